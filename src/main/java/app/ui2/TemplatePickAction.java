package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.AiTemplatePublic;

/**
 * A template picked in the AI template list: it becomes the selected template, the duration is set to its
 * default (5 when it has none or the default lies outside 5..15) and the form message is cleared.
 */
final class TemplatePickAction implements K4.c_2 {
    private final MutableState selectedTemplate;
    private final MutableIntState duration;
    private final MutableState message;

    TemplatePickAction(MutableState selectedTemplate, MutableIntState duration, MutableState message) {
        this.selectedTemplate = selectedTemplate;
        this.duration = duration;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object picked) {
        AiTemplatePublic template = (AiTemplatePublic) picked;
        selectedTemplate.setValue(template);
        Integer preset = template.durationDefault;
        duration.setIntValue(preset != null && preset >= 5 && preset < 16 ? preset : 5);
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
