/*
 * Supplies Gson type adapters for collections, for maps and for classes that carry a JsonAdapter
 * annotation. For a collection or a map it finds the type's Collection or Map supertype and
 * resolves its type arguments. It then asks the context for adapters of the element, key and value
 * types and pairs them with an ObjectConstructor that gson gives for the requested type. The
 * element, key and value adapters come from the context, so a List<Map<String, Integer>> gets its
 * inner map adapter through a separate lookup. That lookup can reach this class again with a
 * different kind.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Kind 0 handles collections, kind 1 handles types annotated with JsonAdapter, and any other
 * kind handles maps. Each kind returns null for types it does not handle.
 */
public final class ContainerTypeAdapterFactory implements GsonAdapterFactory {
    public final byte kind;
    /**
     * Source of ObjectConstructors: it builds the container instances, and in bindJsonAdapter it
     * builds the annotation's adapter class.
     */
    public final ClassNames gson;

    public ContainerTypeAdapterFactory(ClassNames gson, byte kind) {
        this.kind = kind;
        this.gson = gson;
    }

    @Override
    public final TypeAdapter create(GsonContext context, TypeToken typeToken) {
        byte kind = this.kind;
        // Fallback element type: a raw Collection, whose resolved supertype is not parameterized,
        // gets Object elements.
        Type elementType = Object.class;
        ClassNames gson = this.gson;

        switch (kind) {
            case 0: {
                Type type = typeToken.type;
                Class<Collection> collection = Collection.class;
                Class rawType = typeToken.rawType;
                if (!collection.isAssignableFrom(rawType)) {
                    return null;
                }
                // A wildcard such as ? extends List<String> is replaced by its first upper bound,
                // List<String>, before its supertype is looked up.
                if (type instanceof WildcardType) {
                    type = ((WildcardType) type).getUpperBounds()[0];
                }
                Errors.require(Collection.class.isAssignableFrom(rawType));
                // The type's Collection supertype is found and its type variables resolved. When
                // the result is parameterized, its first argument becomes the element type, so
                // ArrayList<String> gives String.
                Type collectionType = TypeUtil.resolve(type, rawType, TypeUtil.supertype(type, rawType, Collection.class), new HashMap<>());
                if (collectionType instanceof ParameterizedType) {
                    elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                }
                // Nested element types go back through the context, so a collection of collections
                // reaches this branch again for the inner type.
                TypeAdapter elementAdapter = context.getAdapter(new TypeToken<>(elementType));
                ObjectConstructor constructor = gson.get(typeToken);
                TypeAdapter instance = new CollectionAdapter(context, elementType, elementAdapter, constructor);
                return instance;
            }
            case 1: {
                JsonAdapter jsonAdapter = (JsonAdapter) typeToken.rawType.getAnnotation(JsonAdapter.class);
                if (jsonAdapter == null) {
                    return null;
                }
                TypeAdapter instance = bindJsonAdapter(gson, context, typeToken, jsonAdapter);
                return instance;
            }
            default: {
                Type type = typeToken.type;
                Class<Map> map = Map.class;
                Class rawType = typeToken.rawType;
                if (!map.isAssignableFrom(rawType)) {
                    return null;
                }
                Type[] typeArr;
                // Properties is fixed to String keys and values without looking up its supertype.
                if (type == Properties.class) {
                    typeArr = new Type[]{String.class, String.class};
                } else {
                    if (type instanceof WildcardType) {
                        type = ((WildcardType) type).getUpperBounds()[0];
                    }
                    Errors.require(Map.class.isAssignableFrom(rawType));
                    Type mapType = TypeUtil.resolve(type, rawType, TypeUtil.supertype(type, rawType, Map.class), new HashMap<>());
                    if (mapType instanceof ParameterizedType) {
                        typeArr = ((ParameterizedType) mapType).getActualTypeArguments();
                    } else {
                        // A raw Map resolves to no type arguments, so keys and values both fall
                        // back to Object.
                        typeArr = new Type[]{Object.class, Object.class};
                    }
                }

                Type keyType = typeArr[0];
                TypeAdapter keyAdapter;
                // Both primitive boolean and boxed Boolean keys use BOOLEAN_KEY; every other key
                // type gets its adapter from the context.
                if (keyType != Boolean.TYPE && keyType != Boolean.class) {
                    keyAdapter = context.getAdapter(new TypeToken<>(keyType));
                } else {
                    keyAdapter = BuiltinAdapters.BOOLEAN_KEY;
                }

                Type valueType = typeArr[1];
                TypeAdapter valueAdapter = context.getAdapter(new TypeToken<>(valueType));
                ObjectConstructor constructor = gson.get(typeToken);
                // This factory itself is passed to the map adapter, together with the key and
                // value types and their adapters.
                TypeAdapter instance = new MapAdapter(this, context, typeArr[0], keyAdapter, typeArr[1], valueAdapter, constructor);
                return instance;
            }
        }
    }

    /**
     * The annotation's class is instantiated through gson. It must be a TypeAdapter or a
     * GsonAdapterFactory; anything else throws IllegalArgumentException.
     */
    public static TypeAdapter bindJsonAdapter(ClassNames gson, GsonContext context, TypeToken type, JsonAdapter annotationAdapter) {
        // The annotation's value class is instantiated through the ObjectConstructor that gson
        // supplies for it.
        Object instance = gson.get(new TypeToken<>(annotationAdapter.value())).construct();
        boolean nullSafe = annotationAdapter.nullSafe();
        TypeAdapter adapter = instance instanceof TypeAdapter ? (TypeAdapter) instance : null;
        if (adapter == null) {
            if (!(instance instanceof GsonAdapterFactory)) {
                String adapterClass = instance.getClass().getName();
                String typeName = TypeUtil.describe(type.type);
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " +
                        adapterClass + " as a @JsonAdapter for " + typeName +
                        ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }

            // A factory may return null for this type; that null is returned as it is, without
            // wrapping.
            adapter = ((GsonAdapterFactory) instance).create(context, type);
        }

        // Wrapping in WrappedAdapter kind 3 happens only for a non-null adapter on an annotation
        // marked nullSafe.
        return adapter != null && nullSafe ? new WrappedAdapter(adapter, (byte) 3) : adapter;
    }
}
