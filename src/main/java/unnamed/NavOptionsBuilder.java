package unnamed;

public final class NavOptionsBuilder {
    public final NavOptionsSpec optionsSpec;
    public String popUpToRoute;
    public int popUpToId;
    public boolean inclusive;
    public boolean saveState;

    public NavOptionsBuilder() {
        NavOptionsSpec value = new NavOptionsSpec();
        // -1 in popUpToId and in both spec bounds means no position has been set yet.
        value.startIndex = -1;
        value.endIndex = -1;
        this.optionsSpec = value;
        this.popUpToId = -1;
    }

    public final void setPopUpToId(int position) {
        this.popUpToId = position;
        // Setting a pop-up-to id always clears inclusive.
        this.inclusive = false;
    }
}
