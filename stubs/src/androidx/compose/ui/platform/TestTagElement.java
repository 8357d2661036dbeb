// Stand-in: androidx.compose.ui.platform.TestTagElement (Modifier.testTag): the tag shows in dumps and finds nodes.
package androidx.compose.ui.platform;

public final class TestTagElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String tag;

    public TestTagElement(String tag) { this.tag = tag; }
}
