package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Dispatcher extends AbstractCoroutineContextElement implements Item {

  public static final ContextKey Key = new ContextKey(
    FriendLinks.KEY, DispatcherKeys.INTERCEPTOR);


  public Dispatcher() {
		super(FriendLinks.KEY);
  }


  /**
   * Hands the block to IoDispatcher.dispatcher unless a subclass overrides this; dispatchYield
   * goes the same way.
   */
  public void dispatch(CoroutineContext context, Runnable block) {
  	IoDispatcher.dispatcher
  		.dispatch(context, block);
  }

  public void dispatchYield(CoroutineContext context, Runnable block) {
    dispatch(context, block);
  }

  /**
   * Only an UnconfinedDispatcher skips dispatch; every other dispatcher returns true.
   */
  public boolean isDispatchNeeded() {
  	if (this instanceof UnconfinedDispatcher) {
  		return false;
  	}
    return true;
  }

  /**
   * parallel must be positive; the result wraps this dispatcher instead of replacing it.
   */
  public Dispatcher limitedParallelism(int parallel) {
    Preconditions.checkPositive(parallel);
    return new LimitedDispatcher(
    	this, parallel);
  }

  // a polymorphic key matches when it is this element's key or its base key
  @Override
  public final Item get(Key key) {
  	if (key instanceof ContextKey) {
  		ContextKey cKey = (ContextKey) key;
  		if (key != this.key) {
		    if (cKey.topKey != this.key) {
		      return null;
		    }
  		}
  		// Even when the key matches, this element is returned only if the key's safeCast accepts
  		// it.
  		Item tryCast = (Item) cKey.safeCast.invoke(this);
  		if (tryCast != null) {
  			return tryCast;
  		}
  		return null;
  	} else if (FriendLinks.KEY == key) {
  		return this;
  	}
  	return null;
  }

  @Override
  public String toString() {
  	String simpleName = this.getClass()
  		.getSimpleName();
  	StringBuilder builder = new StringBuilder(
  		simpleName);
  	builder.append('@');
  	builder.append(DebugStrings.getHexAddress(this));
  	return builder.toString();
  }

  @Override
  public final CoroutineContext minusKey(Key key) {
  	if (key instanceof ContextKey) {
  		CoroutineContext t = this;

  		ContextKey cKey = (ContextKey) key;
  		if (key != this.key) {
  			if (cKey.topKey != this.key) {
				return t;
			}
  		}

  		// Mirrors get: the result is empty only when the key matches and safeCast accepts this
  		// element; otherwise the context is unchanged.
  		Item tryCast = (Item) cKey.safeCast.invoke(this);

  		if (tryCast == null) {
  			return t;
  		}
  		return EmptyContext.INSTANCE;
  	} else if (FriendLinks.KEY == key) {
  		return EmptyContext.INSTANCE;
  	} else {
  		return this;
  	}
  }
}
