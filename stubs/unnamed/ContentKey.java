// Stand-in for the key object that ContentWrapper hands to TextFieldBoxComposables.TextFieldBox
// (a library composable whose library is not identified). No caller reads a member of it.
package unnamed;

public final class ContentKey {
}
