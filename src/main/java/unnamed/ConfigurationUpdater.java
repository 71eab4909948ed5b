/*
 * Acts as a one-argument callback whose behaviour depends on kind. Kind 0 stores a copy of the
 * incoming Configuration in state, and kind 1 stores a List in state. Kind 2 passes a float to the
 * function held in state and returns its Float result. Any other kind passes a ScopedEvent to that
 * function and returns Unit.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurationUpdater extends TypedValue implements Function1 {
  public final byte kind;
  public final MutableValue state;

  public ConfigurationUpdater(MutableValue state, byte kind) {
    super(1);
	this.kind = kind;
	this.state = state;
  }

  @Override
  public Object invoke(Object argument) {
	Unit unit = Unit.INSTANCE;
	switch (this.kind) {
	  case 0:
	    Configuration configuration = (Configuration)argument;
		// The copy keeps later changes to the caller's Configuration object from reaching the
		// value stored in state.
		configuration = new Configuration(configuration);

		argument = AndroidCompositionLocals_androidKt.a;
		this.state.setValue(configuration);
		return unit;
	  case 1:
		this.state.setValue((List)argument);
		return unit;
	  case 2:
		float floatValue = ((Number)argument).floatValue();
		return (Float)((Function1)this.state.getValue()).invoke(floatValue);
	}
	ScopedEvent event = (ScopedEvent)argument;
	long value = event.value;
	((Function1)this.state.getValue()).invoke(event);
	return unit;
  }
}
