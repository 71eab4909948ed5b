// Stand-in for Compose's Interaction: something a user did to a component (press, focus, hover).
package unnamed;

public interface Interaction {
}
