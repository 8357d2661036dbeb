package app.ui2;

import java.util.List;

/**
 * The AI tab's sections, in tab order: templates, custom image generation, custom video generation and the user's
 * works. Several screens switch on the ordinal, so the order is fixed.
 */
public enum TaskType {
    Templates("模板"),
    Image("图片"),
    Video("视频"),
    Works("作品");

    /** The tab label. */
    public final String label;

    public static final List<TaskType> entries = List.of(values());
    /** The tabs, in order. */
    public static final List<TaskType> all = entries;

    TaskType(String label) {
        this.label = label;
    }
}
