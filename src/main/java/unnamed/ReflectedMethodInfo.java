/*
 * Immutable record of one reflected method's settings, built once from a MethodInfoBuilder by
 * copying its fields.
 */
package unnamed;

import java.lang.reflect.Method;
import retrofit2.Converter;

public final class ReflectedMethodInfo {
   public final Converter converter;
   public final Resolver resolver;
   public final Class owner;
   public final boolean nullable;
   public final boolean hasDefault;
   public final boolean required;
   public final ParamInfo[] params;
   public final boolean optional;
   public final String name;
   public final String alias;
   public final TypeInfo type;
   public final Method method;

   public ReflectedMethodInfo(MethodInfoBuilder builder) {
      this.owner = builder.owner;
      this.method = builder.method;
      // The converter comes from the builder's source rather than from the builder itself, so
      // builder.source must be non-null or construction throws NullPointerException.
      this.converter = builder.source.converter;
      this.name = builder.name;
      this.alias = builder.alias;
      this.type = builder.type;
      this.resolver = builder.resolver;
      this.nullable = builder.nullable;
      this.hasDefault = builder.hasDefault;
      this.required = builder.required;
      // The params array reference is shared with the builder, not copied.
      this.params = builder.params;
      this.optional = builder.optional;
   }
}
