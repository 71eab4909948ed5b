/*
 * Base coroutine dispatcher that fills the continuation-interceptor slot of a coroutine context.
 * Unless a subclass overrides dispatch, it sends every block to IoDispatcher.dispatcher. get and
 * minusKey answer both the plain interceptor key and the polymorphic Key, so callers can look up
 * or remove the dispatcher by either.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Dispatcher extends AbstractCoroutineContextElement implements Element {

  /**
   * Polymorphic key whose base is ContinuationInterceptor.Key, so get and minusKey accept it
   * through the topKey check.
   */
  public static final ContextKey Key = new ContextKey(
    ContinuationInterceptor.Key, DispatcherKeys.INTERCEPTOR);


  public Dispatcher() {
		// Registering under the interceptor key is what lets a context treat this element as its
		// interceptor.
		super(ContinuationInterceptor.Key);
  }


  public void dispatch(CoroutineContext context, Runnable block) {
  	IoDispatcher.dispatcher
  		.dispatch(context, block);
  }

  public void dispatchYield(CoroutineContext context, Runnable block) {
    dispatch(context, block);
  }

  public boolean isDispatchNeeded() {
  	// Returns false only for UnconfinedDispatcher instances; every other subclass asks for
  	// dispatch.
  	if (this instanceof UnconfinedDispatcher) {
  		return false;
  	}
    return true;
  }

  public Dispatcher limitedParallelism(int parallel) {
    // Rejects a non-positive count before wrapping. For example, 4 gives a LimitedDispatcher over
    // this dispatcher with parallelism 4.
    Preconditions.checkPositive(parallel);
    return new LimitedDispatcher(
    	this, parallel);
  }

  // a polymorphic key matches when it is this element's key or its base key
  @Override
  public final Element get(Key key) {
  	if (key instanceof ContextKey) {
  		ContextKey cKey = (ContextKey) key;
  		if (key != getKey()) {
		    if (cKey.topKey != getKey()) {
		      return null;
		    }
  		}
  		// safeCast yields null when this dispatcher is not of the key's element type, so a
  		// matching base key can still return null.
  		Element tryCast = (Element) cKey.safeCast.invoke(this);
  		if (tryCast != null) {
  			return tryCast;
  		}
  		return null;
  	} else if (ContinuationInterceptor.Key == key) {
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
  		if (key != getKey()) {
  			if (cKey.topKey != getKey()) {
				return t;
			}
  		}

  		Element tryCast = (Element) cKey.safeCast.invoke(this);

  		if (tryCast == null) {
  			return t;
  		}
  		return EmptyCoroutineContext.INSTANCE;
  	} else if (ContinuationInterceptor.Key == key) {
  		return EmptyCoroutineContext.INSTANCE;
  	} else {
  		return this;
  	}
  }
}
