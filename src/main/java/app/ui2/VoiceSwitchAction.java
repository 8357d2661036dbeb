/*
 * Starts voice playback for the chosen voice after three gates, checked in order: a login token, a
 * usable voice id, and no job already busy. If either of the first two fails, the message goes
 * into messageState and is shown as a toast. When busy with a different voice, a toast names the
 * voice being processed. When all gates pass, currentVoice takes the new id and a VoicePlaybackJob
 * is launched in scope, with its handle stored in resultState.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import com.s5.vidhub.data.api.TtsVoice;

import java.util.List;

import app.download.ErrorMessages;

public final class VoiceSwitchAction implements K4.a_2 {

    public final Context context;
    public final K4.a_2 onDone;
    public final V4.C_2 scope;
    public final R.c0_2 messageState;
    public final R.c0_2 voiceState;
    public final R.c0_2 busyState;
    public final R.c0_2 currentVoice;
    public final R.c0_2 voiceList;
    public final R.c0_2 stateM;
    public final R.c0_2 stateN;
    public final R.c0_2 stateO;
    public final R.c0_2 stateP;
    public final int index;
    public final R.c0_2 stateR;
    public final R.b0_2 flagState;
    public final R.c0_2 resultState;

    public VoiceSwitchAction(Context context, K4.a_2 onDone, V4.C_2 scope, R.c0_2 messageState, R.c0_2 voiceState, R.c0_2 busyState, R.c0_2 currentVoice, R.c0_2 voiceList, R.c0_2 stateM, R.c0_2 stateN, R.c0_2 stateO, R.c0_2 stateP, int index, R.c0_2 stateR, R.b0_2 flagState, R.c0_2 resultState) {
        this.context = context;
        this.onDone = onDone;
        this.scope = scope;
        this.messageState = messageState;
        this.voiceState = voiceState;
        this.busyState = busyState;
        this.currentVoice = currentVoice;
        this.voiceList = voiceList;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.index = index;
        this.stateR = stateR;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        boolean hasToken = ErrorMessages.hasToken();
        Context context = this.context;
        K4.a_2 onDone = this.onDone;
        R.c0_2 messageState = this.messageState;
        // Without a token, the toast says audio playback needs a login and onDone runs. The
        // missing-voice case below does not call onDone.
        if (!hasToken) {
            messageState.setValue("有声播放需要登录后使用");
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, (String) messageState.getValue(), 0).show();
            onDone.c();
            return x4.p_2.a;
        }
        R.c0_2 voiceState = this.voiceState;
        String voiceId = (String) voiceState.getValue();
        // A null id, or one for which T4.j_2.y0 returns true, gets the "choose a voice first"
        // message and stops here.
        if (voiceId == null || T4.j_2.y0(voiceId)) {
            messageState.setValue("请先选择音色");
            Toast.makeText(context, (String) messageState.getValue(), 0).show();
            return x4.p_2.a;
        }
        R.c0_2 busyState = this.busyState;
        // The busy state comes from ArtScreens.getFlag on busyState.
        boolean busy = ArtScreens.getFlag(busyState);
        R.c0_2 currentVoice = this.currentVoice;
        R.c0_2 voiceList = this.voiceList;
        if (busy) {
            // Choosing the voice that is already processing returns with no toast; only a
            // different choice gets the warning.
            if (!L4.l_2.a((String) currentVoice.getValue(), voiceId)) {
                TtsVoice processingVoice = null;
                // Looks up the key of currentVoice in voiceList, and the first match wins. With no
                // match, or a match without a name, the toast uses "其他音色" (another voice).
                for (Object next : (List) voiceList.getValue()) {
                    if (L4.l_2.a(((TtsVoice) next).voiceKey, (String) currentVoice.getValue())) {
                        processingVoice = (TtsVoice) next;
                        break;
                    }
                }
                String voiceName = "其他音色";
                if (processingVoice != null && processingVoice.getName() != null) {
                    voiceName = processingVoice.getName();
                }
                // The toast says the named voice is still processing and asks the user to wait
                // until it finishes before switching.
                Toast.makeText(context, "「" + voiceName + "」正在处理中，请稍候完成后再切换启动", 0).show();
                return x4.p_2.a;
            }
            return x4.p_2.a;
        }
        // currentVoice is updated before the job starts, so a call made while the job is busy sees
        // this id as the voice being processed.
        currentVoice.setValue(voiceId);
        R.c0_2 stateM = this.stateM;
        R.c0_2 stateN = this.stateN;
        R.c0_2 stateO = this.stateO;
        R.c0_2 stateP = this.stateP;
        int index = this.index;
        R.c0_2 stateR = this.stateR;
        R.b0_2 flagState = this.flagState;
        R.c0_2 resultState = this.resultState;
        VoicePlaybackJob job = new VoicePlaybackJob(context, voiceId, messageState, busyState, stateM, stateN, stateO, voiceList, stateP, index, onDone, stateR, flagState, resultState, currentVoice, null);
        // Stores the value returned by the launch in resultState, so code holding that state can
        // reach the running job.
        resultState.setValue(V4.E_2.w(this.scope, null, null, job, 3));
        return x4.p_2.a;
    }
}
