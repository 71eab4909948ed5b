// Stand-in for Compose foundation's MutatePriority: the priority a scroll or drag takes its
// mutex with.
package unnamed;

public enum ChannelRef {
    Default,
    UserInput,
    PreventUserInput
}
