// Stand-in: androidx.compose.ui.semantics AppendedSemanticsElement (Modifier.semantics): keeps contentDescription.
package androidx.compose.ui.semantics;

/**
 * Unlike Compose's element, it keeps only the content description.
 */
public final class SemanticsElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String contentDescription;

    public SemanticsElement(String contentDescription) { this.contentDescription = contentDescription; }
}
