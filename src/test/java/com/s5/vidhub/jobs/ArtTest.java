package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.LayoutNode;
import com.s5.vidhub.testing.AppTestBase;
import org.junit.Test;

/**
 * Jobs 56 and 57: open a novel from the home page, read it, move through its chapters (list and 目录 sheet), like
 * and favourite it.
 */
public class ArtTest extends AppTestBase {
    /** The bottom bar's 目录 button (the header has a 目录 title too). */
    private LayoutNode chaptersButton() {
        return view.findAll(n -> "目录".equals(n.text) && n.clickableAncestor() != null).get(0).clickableAncestor();
    }

    /** The bottom bar's row under the chapter line: like icon, count, favourite, play. */
    private LayoutNode bottomRow() {
        return chaptersButton().parent.parent.children.get(1);
    }

    @Test
    public void readsANovelAndItsChapters() {
        click("进入App");
        click("星辰之上");
        waitFor("那一夜，天边划过一颗流星。");
        waitFor("第一章 星落");
        click("第二章 入山");
        waitFor("天刚亮，林远便背起竹篓进了山。");
        waitFor("第 2 章 / 共 3 章 · 第二章 入山");
        chaptersButton().clickAction().run();
        idle(300);
        LayoutNode sheet = view.findAll(n -> "ModalBottomSheet".equals(n.getKind())).get(0);
        sheet.find("第三章 拜师").clickableAncestor().clickAction().run();
        waitFor("一位白发老者拦住了他的去路。");
        assertEquals(0, view.findAll(n -> "ModalBottomSheet".equals(n.getKind())).size());
    }

    @Test
    public void likesAndFavouritesANovel() {
        click("进入App");
        click("星辰之上");
        waitFor("380");
        bottomRow().children.get(0).clickAction().run();
        waitFor("381");
        click("收藏");
        waitFor("已收藏");
        idle(500);
        back();
        click("星辰之上");
        waitFor("已收藏");
    }
}
