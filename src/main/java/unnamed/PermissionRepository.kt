package unnamed

/** The app's permission grants, read from the settings registry (ServiceFactory 35). */
class PermissionRepository(val storeRegistry: StoreRegistry)
