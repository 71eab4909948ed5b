package unnamed;

/** What an Android game's store page says about it: title, description and image URL. */
public final class StoreListing {
    public final String title;
    public final String description;
    public final String imageUrl;

    public StoreListing(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }
}
