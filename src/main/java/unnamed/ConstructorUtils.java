/*
 * Finds a public constructor by its exact, ordered list of parameter types, and invokes it with
 * reflection failures rethrown as RuntimeException. Two preset type lists are built once at class
 * load: Application with SavedStateWriter, and SavedStateWriter alone. newInstance casts the
 * created object to ResourceHolder.
 */
package unnamed;

import android.app.Application;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ConstructorUtils {
	public static final List DEFAULT_PARAM_TYPES;
	public static final List SINGLE_PARAM_TYPES;

	static {
		List asList = Arrays.asList(new Class[]{
				Application.class,
				SavedStateWriter.class});
		NullChecks.checkValueNotNull(asList, UnityPlayerActivity.a("2023073F3A27613B26473C7B"));
		DEFAULT_PARAM_TYPES = asList;
		List singletonList = Collections.singletonList(SavedStateWriter.class);
		NullChecks.checkValueNotNull(singletonList, UnityPlayerActivity.a("3239253125363D202062262133693527332436273B67"));
		SINGLE_PARAM_TYPES = singletonList;
	}

	// Returns the public constructor whose parameter types equal the given list, or null if none does.
	public static final Constructor findConstructor(Class cls, List list) {
		List parameterList;
		NullChecks.checkParameterNotNull(list, UnityPlayerActivity.a("32392C3828273C3D2B"));
		Constructor[] constructors = cls.getConstructors();
		NullChecks.checkValueNotNull(constructors, UnityPlayerActivity.a("2C3F2F332510252E3D5D6131282F233F243C303D203C5D"));
		for (Constructor constructor : constructors) {
			Class[] parameterTypes = constructor.getParameterTypes();
			NullChecks.checkValueNotNull(parameterTypes, UnityPlayerActivity.a("223F25253D213C2C3A413D7C3720222A3B2C272C3D1A573F3734"));
			int size = parameterTypes.length;
			// Turns each parameter array into a List so that equals can compare it with the
			// request. No parameters give the shared empty list, one gives a singleton, and more
			// give an ArrayList copy.
			if (size != 0) {
				if (size != 1) {
					parameterList = new ArrayList(new ValuesCollection(0, parameterTypes));
				} else {
					parameterList = Collections.singletonList(parameterTypes[0]);
					NullChecks.checkValueNotNull(parameterList, UnityPlayerActivity.a("3239253125363D202062262133693527332436273B67"));
				}
			} else {
				parameterList = ImmutableEmptyList.INSTANCE;
			}
			if (list.equals(parameterList)) {
				return constructor;
			}
			// The same types in a different order throw instead of being skipped. For example, a
			// request of [SavedStateWriter, Application] against a constructor taking
			// (Application, SavedStateWriter) throws UnsupportedOperationException, naming the
			// class and the requested list.
			if (list.size() == parameterList.size() && parameterList.containsAll(list)) {
				throw new UnsupportedOperationException(
						new StringBuilder(UnityPlayerActivity.a("023C2A253A73"))
								.append(cls.getSimpleName())
								.append(UnityPlayerActivity.a("613D3E253D73212E384B6F2226333126333D363B3C6E4721723329356B263B3C392A3C0E20202324227176"))
								.append(list)
								.toString()
				);
			}
		}
		// Reached when no constructor matched, which includes a class with no public constructors.
		return null;
	}

	public static final ResourceHolder newInstance(Class cls, Constructor constructor, Object... args) {
		try {
			// The arguments are copied into a fresh array before the call. The cast throws
			// ClassCastException if the instance is not a ResourceHolder.
			return (ResourceHolder) constructor.newInstance(Arrays.copyOf(args, args.length));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(
					new StringBuilder(UnityPlayerActivity.a("0731223A2C37693B210E2E312424233876"))
							.append(cls)
							.toString(),
					e
			);
		} catch (InstantiationException e) {
			throw new RuntimeException(
					new StringBuilder(UnityPlayerActivity.a("0070"))
							.append(cls)
							.append(UnityPlayerActivity.a("61332A38273C3D6F2C4B6F3B2932242A383D3A283B2B4A61"))
							.toString(),
					e
			);
		} catch (InvocationTargetException e) {
			// The cause passed on is the constructor's own exception, not the
			// InvocationTargetException wrapper.
			throw new RuntimeException(
					new StringBuilder(UnityPlayerActivity.a("003E6B3331302C3F3A47203C6729313B262C3D2C2B6E472172242E3E38223B262A3B215C6F3D2161"))
							.append(cls)
							.toString(),
					e.getCause()
			);
		}
	}
}
