// Stand-in: runtime.SlotMarker = the type of Composer.Empty under another invented name.
package runtime;

public interface SlotMarker extends ComposerEmptyMarker {
}
