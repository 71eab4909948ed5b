package unnamed;

// A thing that can be canceled
public interface Cancellable {
  // Action to take when canceled
  void cancel();
}
