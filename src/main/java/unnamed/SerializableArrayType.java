/*
 * Navigation argument type for arrays of a Serializable class, stored in and read from a Bundle.
 * The constructor resolves the array class from the element class. put checks the value against
 * that class and stores it with putSerializable, and get reads it back. Equality and hashing
 * depend only on the array class, and parsing a default value from a string always throws.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SerializableArrayType extends NavType
{
   public final Class arrayClass;
   public SerializableArrayType(Class cls)
   {
      super(true);
      if(!Serializable.class.isAssignableFrom(cls))
      {
         Errors.illegalArgument("", cls, " does not implement Serializable.");
         throw null;
      }
      try
      {
         // Builds the JVM array name from the element class, e.g. element a.B gives "[La.B;",
         // which is the class of B[].
         this.arrayClass = Class.forName("[L" + cls.getName() + ";");
      }
      catch(ClassNotFoundException throwable)
      {
         Errors.rethrow(throwable);
         throw null;
      }
   }

   @Override
   public final Object get(String key, Bundle bundle)
   {
      // The getClass calls act as null checks and throw NullPointerException for a null bundle or
      // key.
      bundle.getClass();
      key.getClass();
      return (Serializable[])bundle.get(key);
   }

   @Override
   public final String getName()
   {
      return this.arrayClass.getName();
   }

   @Override
   public final Object defaultValue(String s)
   {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value)
   {
      Serializable[] serializableArray = (Serializable[])value;
      key.getClass();
      // cast throws ClassCastException when the value is not an array of the element type, before
      // anything is stored.
      this.arrayClass.cast(serializableArray);
      bundle.putSerializable(key, serializableArray);
   }

   @Override
   public final boolean equals(Object obj)
   {
      if(this == obj)
      {
         return true;
      }
      if(obj == null || !SerializableArrayType.class.equals(obj.getClass()))
      {
         return false;
      }
      SerializableArrayType other = (SerializableArrayType)obj;
      Class<?> cls = other.arrayClass;
      Class<?> cls2 = this.arrayClass;
      if(!Intrinsics.areEqual(cls2, cls))
      {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode()
   {
      return this.arrayClass.hashCode();
   }
}
