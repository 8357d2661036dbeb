package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewElement;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import java.util.List;
import org.junit.Test;

/**
 * Jobs 28-36: a video's detail page (route vod/{id}) and its player, lines, like and favourite, history, poster
 * share, external player, the speed feed, and offline caching.
 */
public class VideoTest extends AccountTestBase {
    /** The stream the open route's media3 player was given. */
    private String playing() {
        List<LayoutNode> views = view.findAll(n -> "NavHost".equals(n.getKind())).get(0).findAll(n -> n.element(AndroidViewElement.class) != null);
        Player player = ((PlayerView) views.get(0).element(AndroidViewElement.class).view).getPlayer();
        MediaItem item = player.getCurrentMediaItem();
        return item == null ? "" : item.localConfiguration.uri.toString();
    }

    private void waitPlaying(String part) {
        long end = System.currentTimeMillis() + 15_000;
        while (!playing().contains(part)) {
            if (System.currentTimeMillis() > end) throw new AssertionError(part + " is not playing: " + playing());
            idle(50);
        }
    }

    @Test
    public void opensAVideoAndPlaysTheChosenEpisode() {
        click("进入App");
        click("海边的夏天");
        waitOnRoute("选集");
        assertTrue(onRoute("相关推荐") != null && onRoute("评论") != null);
        waitPlaying("vod-110-s1-e1");
        tap("第3集");
        waitPlaying("vod-110-s1-e3");
    }
}
