package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import com.s5.vidhub.testing.AppTestBase;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;

/**
 * Jobs 56-58: open a novel from the home page, read it, move through its chapters (list and 目录 sheet; a comic's grid), like
 * and favourite it (or like it from its card in the novels section), and listen to it (有声阅读: buying a paid
 * voice with points, the paragraphs played one after another, speed, the paragraph picker).
 */
public class ArtTest extends AppTestBase {
    /** A chapter page's 目录 button, in its chapter line (the work page's chapter list has a 目录 title). */
    private LayoutNode chaptersButton() {
        return view.findAll(n -> "目录".equals(n.text) && n.clickableAncestor() != null).get(0).clickableAncestor();
    }

    @Test
    public void readsANovelAndItsChapters() {
        click("稍后再存，先进入");
        click("星辰之上");
        waitFor("第 1 章"); // the work page: its serial header's start button over the chapter list
        assertFalse("the work page lists the chapters, the chapter pages hold the text", shows("那一夜，天边划过一颗流星。"));
        click("第一章 星落");
        waitFor("那一夜，天边划过一颗流星。");
        waitFor("第 1 章 / 共 3 章 · 第一章 星落");
        assertFalse("the text shows without its HTML tags", shows("<p>"));
        back();
        click("第二章 入山");
        waitFor("天刚亮，林远便背起竹篓进了山。");
        waitFor("第 2 章 / 共 3 章 · 第二章 入山");
        chaptersButton().clickAction().run();
        idle(300);
        LayoutNode sheet = view.findAll(n -> "ModalBottomSheet".equals(n.getKind())).get(0);
        sheet.find("第三章 拜师").clickableAncestor().clickAction().run();
        waitFor("一位白发老者拦住了他的去路。");
        assertEquals(0, view.findAll(n -> "ModalBottomSheet".equals(n.getKind())).size());
        back(); // the third chapter took the second's place: back leads to the work
        waitFor("第 1 章");
        assertFalse(shows("一位白发老者拦住了他的去路。"));
        back();
        click("图片");
        click("少年与龙");
        click("第2话 启程"); // a comic's episode cell in the work's grid
        waitFor("第 2 话 / 共 3 话 · 第2话 启程");
        chaptersButton().clickAction().run();
        idle(300);
        view.findAll(n -> "ModalBottomSheet".equals(n.getKind())).get(0).find("第3话 风暴").clickableAncestor().clickAction().run();
        waitFor("第 3 话 / 共 3 话 · 第3话 风暴");
    }

    @Test
    public void likesAndFavouritesANovel() {
        click("稍后再存，先进入");
        click("星辰之上");
        click("第一章 星落");
        waitFor("380");
        view.find("380").parent.children.get(0).clickAction().run(); // the like before its count
        waitFor("381");
        click("收藏");
        waitFor("已收藏");
        idle(500);
        back();
        back();
        click("星辰之上");
        waitFor("已收藏");
    }

    @Test
    public void likesANovelFromItsCard() {
        click("稍后再存，先进入");
        click("小说");
        click("130"); // the like count on 咖啡馆的秘密's card
        waitFor("131");
        waitUntil(() -> server.answered("POST /api/art/204/like") == 1);
        // The banner shows a novel's HTML excerpt as text.
        assertTrue(view.dump(), !view.findAll(n -> n.text != null && n.text.startsWith("那一夜，天边划过一颗流星。 少年林远")).isEmpty());
        click("玄幻小说"); // a type chip shows the follow button of its topic
        view.findAll(n -> "关注".equals(n.text) && n.clickableAncestor() != null && "Button".equals(n.clickableAncestor().getKind())).get(0).clickableAncestor().clickAction().run();
        waitUntil(() -> server.answered("POST /api/mobile/follow") == 1);
        idle(300);
        assertTrue(view.dump(), shows("已关注"));
    }

    private void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
        assertTrue(view.dump(), condition.getAsBoolean());
    }

    @Test
    public void buysAVoiceAndListensParagraphByParagraph() {
        click("稍后再存，先进入");
        click("星辰之上");
        click("第一章 星落");
        waitFor("免费音色，可直接朗读");
        click("少年音");
        waitFor("该音色需 1 积分（按全文一次结算）");
        click("购买并朗读（1 积分）");
        waitFor("已播完全文（共 3 段）"); // each paragraph's clip plays on to the next
        assertEquals(" ·已购", view.find("少年音").parent.children.get(1).text);
        assertEquals(List.of("boy_bright 0", "boy_bright 1", "boy_bright 2"), server.ttsRequests());
        assertTrue(shows("第 3/3 段"));

        click("1.5x");
        assertEquals(Boolean.TRUE, view.find("1.5x").parent.checked);
        click("选择 · 共 3 段");
        view.findAll(n -> "2".equals(n.text) && "FilterChip".equals(n.parent.getKind())).get(0).parent.clickAction().run();
        waitUntil(() -> server.ttsRequests().size() == 5 && shows("已播完全文（共 3 段）"));
        assertEquals(List.of("boy_bright 1", "boy_bright 2"), server.ttsRequests().subList(3, 5));
        back();
        back();
        click("AI");
        waitFor("积分 9"); // the voice cost the 1 point its button quoted
    }

    @Test
    public void refusesAPaidVoiceThePointsDoNotCover() {
        click("稍后再存，先进入");
        click("AI");
        click("视频");
        type("视频描述（提交后队列内自动扩写）", "海浪拍打礁石");
        click("10秒");
        click("开始生成");
        waitFor("积分 0");
        click("发现");
        click("星辰之上");
        click("第一章 星落");
        click("少年音");
        click("购买并朗读（1 积分）");
        waitFor("积分不足（余额 0，需要 1），请先充值"); // the 1 point the button quoted
        assertTrue(shows("收费"));
    }
}
