/*
 * Creates view models, giving an Application to classes assignable to BaseRenderer through their
 * (Application) constructor and sending other classes to ReflectiveFactory. The application comes
 * from the constructor or, when that is null, from the creation extras under applicationKey.
 * instance is a static field that can hold a factory.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;

public final class ApplicationViewModelFactory extends ModelFactory
{
	public final Application application;

	public static final CreationExtras.Key applicationKey = CreationExtras.APPLICATION_KEY;

	public static ApplicationViewModelFactory instance;

	public ApplicationViewModelFactory(Application application)
	{
		super((byte) 3);
		this.application = application;
	}

	@Override
	public final ViewModel create(Class modelClass)
	{
		Application application = this.application;
		// With a null application only the extras-based overload can work; this overload throws
		// instead.
		if (application == null)
		{
			throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
		}
		return newViewModel(modelClass, application);
	}

	@Override
	public final ViewModel create(Class modelClass, CreationExtras extras)
	{
		// An application passed to the constructor wins over any application in the extras.
		if (this.application != null)
		{
			return create(modelClass);
		}
		Application application = (Application)((LinkedHashMap)extras.values).get(applicationKey);
		if (application != null)
		{
			return newViewModel(modelClass, application);
		}
		// Without an application, only non-BaseRenderer classes can still be built; a BaseRenderer
		// class gets illegalArgument.
		if (!BaseRenderer.class.isAssignableFrom(modelClass))
		{
			return ReflectiveFactory.newInstance(modelClass);
		}
		Errors.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
		return null;
	}

	public final ViewModel newViewModel(Class modelClass, Application application)
	{
		if (BaseRenderer.class.isAssignableFrom(modelClass))
		{
			ViewModel viewModel;
			try
			{
				// Needs a public constructor taking exactly Application. Each reflection failure
				// is reported through throwCreationError along with the class and the cause.
				viewModel = (ViewModel)modelClass.getConstructor(Application.class).newInstance(application);
			}
			catch (NoSuchMethodException e)
			{
				ErrorHelper.throwCreationError(
						"Cannot create an instance of ",
						modelClass,
						e
						);
				return null;
			}
			catch (IllegalAccessException e)
			{
				ErrorHelper.throwCreationError(
						"Cannot create an instance of ",
						modelClass,
						e
						);
				return null;
			}
			catch (InstantiationException e)
			{
				ErrorHelper.throwCreationError(
						"Cannot create an instance of ",
						modelClass,
						e
						);
				return null;
			}
			catch (InvocationTargetException e)
			{
				ErrorHelper.throwCreationError(
						"Cannot create an instance of ",
						modelClass,
						e
						);
				return null;
			}
			viewModel.getClass();
			return viewModel;
		}
		return ReflectiveFactory.newInstance(modelClass);
	}

}
