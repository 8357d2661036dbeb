package app.ui2;

/** Int-state writer of the deferred actions: setStoredInt is TaskFormUtils'. */
public abstract class IntStateWriter extends TaskFormUtils {
}
