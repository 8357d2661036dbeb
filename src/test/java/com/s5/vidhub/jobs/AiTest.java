package com.s5.vidhub.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.node.LayoutNode;
import com.s5.vidhub.testing.AppTestBase;
import com.s5.vidhub.testing.HostDriver;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 51-55 on the AI tab: browse the templates by category and like one, generate from a template with a photo,
 * generate an image from a prompt (the stand-in server runs the tasks one at a time by its clock: queued -> running -> completed), see it under 作品,
 * publish it to the plaza, save it to the gallery and delete it.
 */
public class AiTest extends AppTestBase {
    private static final String PROMPT_FIELD = "图片描述（提交后由 AI 优化）";

    @Test
    public void browsesTemplatesByCategoryAndLikesOne() {
        click("稍后再存，先进入");
        click("AI");
        waitFor("油画风格");
        assertFalse("the first category is the featured one", shows("证件照"));
        click("人像");
        waitFor("证件照");
        assertFalse(shows("油画风格"));
        view.find("证件照").parent.find("点赞").clickableAncestor().clickAction().run();
        waitFor("已点赞");
        LayoutNode title = view.findAll(n -> "证件照".equals(n.text)).get(0);
        assertEquals("the heat is the server's answer", "🔥 541", title.parent.children.get(1).text);
        click("全部");
        waitFor("油画风格");
        assertTrue(shows("证件照"));
    }

    /** Answers the open photo picker with a small PNG, as the gallery would. */
    private void pickPhoto() throws IOException {
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HostDriver.pick(controller.get(), photo);
    }

    @Test
    public void generatesFromAVideoTemplateWithAPhotoAndADuration() throws IOException {
        click("稍后再存，先进入");
        click("AI");
        click("挥手打招呼");
        click("上传照片");
        pickPhoto();
        waitFor("已选择图片");
        for (int s = 5; s < 15; s++) click("+");
        waitFor("积分不足，去钱包");
        click("开始生成");
        waitFor("积分不足（余额 10，本次 15），请先充值");
        for (int s = 15; s > 8; s--) click("-");
        waitFor("本次约 8");
        click("开始生成");
        waitFor("任务 #404 → 已完成");
        waitFor("积分 2");
    }

    @Test
    public void generatesAnImageFromAPromptAndSeesItUnderWorks() {
        click("稍后再存，先进入");
        click("AI");
        click("图片");
        type(PROMPT_FIELD, "一只橘猫在窗台晒太阳");
        click("开始生成");
        type(PROMPT_FIELD, "雪夜的小镇"); // waits while the first runs
        click("开始生成");
        long end = System.currentTimeMillis() + 15_000;
        while (view.findAll(n -> n.text != null && n.text.contains("排队第 2 位")).isEmpty() && System.currentTimeMillis() < end) idle(50);
        assertFalse(view.dump(), view.findAll(n -> n.text != null && n.text.contains("排队第 2 位")).isEmpty());
        waitFor("任务 #405 → 已完成");
        click("作品");
        waitFor("我的作品");
        waitFor("一只橘猫在窗台晒太阳 · 已完成"); // the older task, no longer polled, finished too
        assertFalse("a finished work is not in progress", shows("进行中"));
        assertTrue(shows("发到广场"));
    }

    @Test
    public void refusesGenerationWithoutPromptOrEnoughPoints() {
        click("稍后再存，先进入");
        click("AI");
        click("视频");
        assertFalse("no generation without a prompt", view.find("开始生成").clickableAncestor().enabled);
        type("视频描述（提交后队列内自动扩写）", "海浪拍打礁石");
        click("15秒");
        click("开始生成");
        waitFor("积分不足（余额 10，本次 15），请先充值");
        assertTrue("no task was created", shows("暂无任务"));
    }

    @Test
    public void publishesSavesAndDeletesAWork() {
        click("稍后再存，先进入");
        click("AI");
        click("图片");
        type(PROMPT_FIELD, "雨后的竹林");
        click("开始生成");
        waitFor("任务 #404 → 已完成");
        click("作品");
        click("发到广场");
        waitFor("已发布到广场");
        waitFor("已发布");
        assertFalse(shows("发到广场"));

        click("保存");
        waitFor("已保存到相册 SEX5 文件夹");
        assertEquals("已保存：ai-404.png", ShadowToast.getTextOfLatestToast());

        click("删除");
        waitFor("将同时从广场移除已发布内容，此操作不可恢复。");
        List<LayoutNode> deletes = view.findAll(n -> "删除".equals(n.text));
        deletes.get(deletes.size() - 1).clickableAncestor().clickAction().run();
        waitFor("已删除");
        waitFor("暂无任务");
    }
}
