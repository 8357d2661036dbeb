// Stand-in: runtime.ComposerEmptyMarker = the type of Composer.Empty (implemented by R.V_2).
package runtime;

public interface ComposerEmptyMarker {
}
