// Stand-in for protobuf-lite's ExtensionSchemaLite (no member is called).
package unnamed;

public final class ExtensionSchema {
}
