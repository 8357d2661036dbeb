// Stand-in: runtime.EmptyMarker = the type of Composer.Empty under another invented name.
package runtime;

public interface EmptyMarker extends ComposerEmptyMarker {
}
