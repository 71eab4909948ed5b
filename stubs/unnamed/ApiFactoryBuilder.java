// Stand-in for Retrofit's Retrofit.Builder as the app's wiring uses it: the minified build sets the
// HTTP client as a field and passes the merged-class kind to the constructor; build() hands the
// settings to a real Retrofit.Builder.
package unnamed;

import java.util.ArrayList;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiFactoryBuilder {
    /** The kind the minified build gave this merged class; the wiring only passes 8, a Retrofit builder. */
    public final byte kind;
    public OkHttpClient client;
    private String baseUrl;
    private final ArrayList<Converter.Factory> converterFactories = new ArrayList<>();

    public ApiFactoryBuilder(byte kind) {
        this.kind = kind;
    }

    public void baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) builder.client(client);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        return builder.build();
    }
}
