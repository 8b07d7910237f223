/*
 * Decides once per observer class whether its callbacks can be served by adapter constructors
 * (result 2) or not (result 1). The answer is cached in sCallbackCache and the constructor list in
 * sClassToAdapters. resolveObserverCallbackType first looks for a generated adapter class by name,
 * then scans declared methods for OnLifecycleEvent annotations. Failing both, it assembles adapters
 * from LifecycleObserver superclasses and interfaces, recursing into them so their entries exist
 * before they are read.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ObserverTypeRegistry {
   /**
    * Maps each class to its resolved type; every finished resolution, recursive ones included,
    * writes here, so later calls return without reflection.
    */
   public static final HashMap sCallbackCache = new HashMap();
   /**
    * Maps each class to its adapter constructors; written only when that class resolves to 2,
    * which is why the supertype lookups below find an entry.
    */
   public static final HashMap sClassToAdapters = new HashMap();

   /**
    * Any reflective failure from newInstance is rethrown wrapped in a RuntimeException.
    */
   public static GeneratedAdapter instantiateAdapter(Constructor declaredConstructor, LifecycleObserver observer) {
      try {
         return (GeneratedAdapter)declaredConstructor.newInstance(observer);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveObserverCallbackType(Class klass) {
      HashMap callbackCache = sCallbackCache;
      Integer typeInt = (Integer)callbackCache.get(klass);
      if (typeInt != null) {
         return typeInt.intValue();
      } else {
         int type = 1;
         // getCanonicalName is null for anonymous and local classes, which skip every lookup and
         // resolve to 1.
         if (klass.getCanonicalName() != null) {
            List adapterConstructors = null;

            // Looks for a generated "<Outer_Inner>_LifecycleAdapter" class in the observer's package.
            Constructor constructor;
            try {
               Package classPackage = klass.getPackage();
               String className = klass.getCanonicalName();
               String packageName;
               if (classPackage != null) {
                  packageName = classPackage.getName();
               } else {
                  packageName = "";
               }

               // For a.b.Outer.Inner in package a.b this leaves Outer.Inner, so the class tried is
               // a.b.Outer_Inner_LifecycleAdapter; in the default package the adapter name is used
               // bare.
               if (packageName.length() != 0) {
                  className = className.substring(packageName.length() + 1);
               }

               String adapterName = StringsKt.replace(className, ".", "_", false).concat("_LifecycleAdapter");
               Class adapterClass = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName);
               // A missing adapter class only means there is no generated adapter, but an adapter
               // class lacking a constructor that takes the observer class is an error.
               constructor = adapterClass.getDeclaredConstructor(klass);
               if (!constructor.isAccessible()) {
                  constructor.setAccessible(true);
               }
            } catch (ClassNotFoundException e) {
               constructor = null;
            } catch (NoSuchMethodException e) {
               throw new RuntimeException(e);
            }

            HashMap classToAdapters = sClassToAdapters;
            if (constructor != null) {
               classToAdapters.put(klass, CollectionsKt.listOf(constructor));
               type = 2;
            } else {
               ClassesInfoCache methodCache = ClassesInfoCache.sInstance;
               HashMap hasLifecycleMethodsCache = methodCache.mHasLifecycleMethods;
               Boolean cached = (Boolean)hasLifecycleMethodsCache.get(klass);
               boolean hasLifecycleMethods;
               if (cached == null) {
                  Method[] declaredMethods;
                  try {
                     // NoClassDefFoundError arises when some declared method's signature refers to
                     // a class unavailable at runtime.
                     declaredMethods = klass.getDeclaredMethods();
                  } catch (NoClassDefFoundError e) {
                     throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                  }

                  hasLifecycleMethods = false;
                  for (Method method : declaredMethods) {
                     // The first OnLifecycleEvent-annotated method hands the whole method array
                     // to methodCache.createInfo and ends the scan; only a negative answer is
                     // written to the Boolean map here.
                     if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                        methodCache.createInfo(klass, declaredMethods);
                        hasLifecycleMethods = true;
                        break;
                     }
                  }

                  if (!hasLifecycleMethods) {
                     hasLifecycleMethodsCache.put(klass, Boolean.FALSE);
                  }
               } else {
                  hasLifecycleMethods = cached;
               }

               // Annotated classes keep type 1; otherwise adapters are borrowed from
               // LifecycleObserver supertypes, and any such supertype that resolves to 1 makes this
               // class 1 at once.
               if (!hasLifecycleMethods) {
                  Class superclass = klass.getSuperclass();
                  if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                     if (resolveObserverCallbackType(superclass) == 1) {
                        callbackCache.put(klass, type);
                        return type;
                     }

                     Object superclassAdapters = classToAdapters.get(superclass);
                     // Copied into a new list so that appending interface adapters never alters
                     // the superclass's cached entry.
                     adapterConstructors = new ArrayList((Collection)superclassAdapters);
                  }

                  Class[] interfaces = klass.getInterfaces();
                  for (Class cls : interfaces) {
                     if (cls != null && LifecycleObserver.class.isAssignableFrom(cls)) {
                        if (resolveObserverCallbackType(cls) == 1) {
                           callbackCache.put(klass, type);
                           return type;
                        }

                        if (adapterConstructors == null) {
                           adapterConstructors = new ArrayList();
                        }

                        Object interfaceAdapters = classToAdapters.get(cls);
                        // Interface adapters are appended after the superclass's, in getInterfaces
                        // order.
                        adapterConstructors.addAll((Collection)interfaceAdapters);
                     }
                  }

                  // Non-null means at least one LifecycleObserver supertype contributed, so the
                  // combined list is cached and the type becomes 2.
                  if (adapterConstructors != null) {
                     classToAdapters.put(klass, adapterConstructors);
                     type = 2;
                  }
               }
            }
         }

         callbackCache.put(klass, type);
         return type;
      }
   }
}
