package app.ui2;

import com.s5.vidhub.data.api.TtsVoice;

/** Label of a read-aloud voice chip: the voice name and its price tag (免费 / 已购 / 收费) in the tag's colour. */
public final class SkinnyMessageDiffCallback implements K4.e_2 {
    private final TtsVoice voice;
    private final String tag;
    private final long tagColor;

    public SkinnyMessageDiffCallback(TtsVoice voice, String tag, long tagColor, R.c0_2 selectedVoiceId) {
        this.voice = voice;
        this.tag = tag;
        this.tagColor = tagColor;
    }

    @Override
    public Object h(Object composer, Object changed) {
        HolderContentsKt.VoiceChipLabel(voice.getName(), tag, tagColor, (R.l_2) composer, 0);
        return x4.p_2.a;
    }
}
