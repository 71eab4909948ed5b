// Stand-in for what a NodeFactory builds for a composition (in shape Compose foundation's
// IndicationInstance, built by an Indication from an interaction source). The stand-in draws
// nothing, so it offers no members.
package unnamed;

public interface CreatedNode {
}
