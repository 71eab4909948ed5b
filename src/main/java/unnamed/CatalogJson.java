package unnamed;

import com.google.gson.Gson;

import com.miberia.frontend.data.network.dto.CatalogDto;

/** The JSON reader of the catalog file. Keys the DTOs don't name are skipped. */
public final class CatalogJson {
    private final Gson gson = new Gson();

    /** Null for an empty text; throws JsonParseException for text that isn't a catalog object. */
    public CatalogDto decode(String text) {
        return gson.fromJson(text, CatalogDto.class);
    }
}
