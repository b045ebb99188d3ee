// Replacement for ButterKnife's ButterKnife.bind (short name a): runs the target's generated *_ViewBinding class.
package butterknife;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    private ButterKnife() {
    }

    /**
     * Binds the views of target found in view by constructing target's "_ViewBinding" class.
     */
    public static Unbinder a(Object target, View view) {
        Class<?> targetClass = target.getClass();
        String bindingName = targetClass.getName() + "_ViewBinding";
        try {
            Class<?> bindingClass = Class.forName(bindingName, true, targetClass.getClassLoader());
            Constructor<?> constructor = bindingClass.getConstructor(targetClass, View.class);
            return (Unbinder) constructor.newInstance(target, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException("Unable to create binding instance " + bindingName, cause);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RuntimeException("Unable to bind views for " + targetClass.getName(), e);
        }
    }
}
