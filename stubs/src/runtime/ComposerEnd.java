// Stand-in: runtime.ComposerEnd = the type of Composer.Empty under another invented name.
package runtime;

public interface ComposerEnd extends ComposerEmptyMarker {
}
