/*
 * Draws one fixed piece of UI for each instance: h switches on the variant given at construction
 * and, with the composer passed as obj, emits a text label through N.F3_2.b, an icon with a
 * description through N.O0_2.a, or, for index 20, nothing. The public constants cover indices 0 to
 * 29. Every branch first runs the same check on obj2 and returns early after R() when it holds.
 * One branch builds its icon only once and keeps it in the static field N4.a_2.e, so later calls
 * from any instance reuse it. Every path returns x4.p_2.a.
 */
package app.ui2;

// Composable text labels and icon buttons; the variant picks which one is drawn.
public final class MenuLabelContent implements K4.e_2 {
  /**
   * These are shared instances, one for each branch of h. The argument is the switch index, so
   * renumbering a constant changes which label that name draws.
   */
  public static final MenuLabelContent QR_REGENERATE_PROMPT = new MenuLabelContent(0);
  public static final MenuLabelContent QR_REGENERATE_WARNING = new MenuLabelContent(1);
  public static final MenuLabelContent SPEED_PRIORITY = new MenuLabelContent(2);
  public static final MenuLabelContent QUALITY_PRIORITY = new MenuLabelContent(3);
  public static final MenuLabelContent EDIT_COMMAND = new MenuLabelContent(4);
  public static final MenuLabelContent DELETE_WORK_PROMPT = new MenuLabelContent(5);
  public static final MenuLabelContent ASSIST_TAB = new MenuLabelContent(6);
  public static final MenuLabelContent EXPERT_TAB = new MenuLabelContent(7);
  /**
   * Indices 8 to 11 draw the same two texts as 6 and 7, so either set of instances gives identical
   * output.
   */
  public static final MenuLabelContent ASSIST_TAB_2 = new MenuLabelContent(8);
  public static final MenuLabelContent EXPERT_TAB_2 = new MenuLabelContent(9);
  public static final MenuLabelContent ASSIST_TAB_3 = new MenuLabelContent(10);
  public static final MenuLabelContent EXPERT_TAB_3 = new MenuLabelContent(11);
  public static final MenuLabelContent SHARE_ACTION = new MenuLabelContent(12);
  public static final MenuLabelContent BACK_TO_TOP_ACTION = new MenuLabelContent(13);
  public static final MenuLabelContent IMAGE_TAB = new MenuLabelContent(14);
  public static final MenuLabelContent NOVEL_AUDIO_TAB = new MenuLabelContent(15);
  public static final MenuLabelContent ALL_TAB = new MenuLabelContent(16);
  public static final MenuLabelContent MAILBOX_TAB = new MenuLabelContent(17);
  public static final MenuLabelContent VERIFICATION_CODE_TAB = new MenuLabelContent(18);
  public static final MenuLabelContent BLOCK_NOTICE = new MenuLabelContent(19);
  /**
   * This branch draws nothing after the check.
   */
  public static final MenuLabelContent EMPTY_ACTION = new MenuLabelContent(20);
  public static final MenuLabelContent REPORT_REASON = new MenuLabelContent(21);
  public static final MenuLabelContent MORE_ACTION = new MenuLabelContent(22);
  public static final MenuLabelContent BLOCK_USER = new MenuLabelContent(23);
  public static final MenuLabelContent REPORT = new MenuLabelContent(24);
  public static final MenuLabelContent RECENTLY_UPDATED = new MenuLabelContent(25);
  public static final MenuLabelContent GAIN_MORE_TAB = new MenuLabelContent(26);
  public static final MenuLabelContent EPISODE_COUNT_TAB = new MenuLabelContent(27);
  public static final MenuLabelContent SELECT_CONTACT = new MenuLabelContent(28);
  /**
   * Index 29 has no case of its own and is served by the default branch.
   */
  public static final MenuLabelContent USERNAME = new MenuLabelContent(29);
  /**
   * Chooses the branch in h; it is set once in the constructor and never changed.
   */
  public final int variant;

  /**
   * Any int is accepted. Values outside 0 to 28, negatives included, all reach the default branch
   * and draw the username label instead of failing.
   */
  public MenuLabelContent(int i) {
    this.variant = i;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    R.l_2 composer;
    R.p_2 composerImpl;
    kotlin.Unit unit = x4.p_2.a;
    switch (variant) {
      case 0:
        composer = (R.l_2) obj;
        // This check is repeated in every branch. With obj2 = 6, 6 & 3 = 2, so B() is called and,
        // if it returns true, R() runs and nothing is drawn. With obj2 = 7, 7 & 3 = 3, so the cast
        // and B() are skipped and the label is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // In the text branches only the string and the composer vary. Every other argument is the
        // same run of nulls and zeros, ending in 6, 0 and 131070, so a change to these must be
        // repeated in each branch.
        N.F3_2.b("重新生成二维码？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 1:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // This longer text belongs with the question drawn by index 0, but it comes from a
        // separate instance, so the caller places the two.
        N.F3_2.b("重新生成后，之前保存的所有二维码图都会失效，需要重新保存新图。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 2:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("速度优先", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 3:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("保真优先", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 4:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("编辑指令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 5:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("删除作品？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 6:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // Cases 6, 8 and 10 produce identical output, as do cases 7, 9 and 11.
        N.F3_2.b("辅助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 7:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("专家", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 8:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("辅助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 9:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("专家", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 10:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("辅助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 11:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("专家", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 12:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // This icon comes from b_2.O() and is passed with k0.q_2.d and the trailing values 3120
        // and 4, whereas case 13 passes 0L with 48 and 12.
        N.O0_2.a(android.support.v4.media.session.b_2.O(), "分享", null, k0.q_2.d, composer, 3120, 4);
        return unit;
      case 13:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // This has the same call shape as the cached icon drawn in case 22.
        N.O0_2.a(n5.d_2.E(), "返回顶部", null, 0L, composer, 48, 12);
        return unit;
      case 14:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 15:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("小说/有声", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 16:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 17:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("邮箱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 18:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 19:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("拉黑后双方会互相取消关注，也不能再互发私信。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 20:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // Index 20 still runs the check and then returns without emitting anything.
        return unit;
      case 21:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("举报原因", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 22:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // Builds the "more" icon once and caches it.
        q0.d_2 imageVector = N4.a_2.e;
        // A null field means the vector has not been built yet. Once it is stored, every later
        // call from any instance skips this block.
        if (imageVector == null) {
          // The builder gets the name Filled.MoreVert and false as its second argument.
          q0.c_2 imageVectorBuilder = new q0.c_2("Filled.MoreVert", false);
          int i = q0.A_2.a;
          k0.N_2 solidColorBrush = new k0.N_2(k0.q_2.b);
          q0.e_2 pathBuilder = new q0.e_2(0);
          // Three groups follow, starting at (12,8), (12,10) and (12,16). In each group the last
          // two numbers of the four steps add up to (0,0); for example (2,-2)+(-2,-2)+(-2,2)+(2,2)
          // here. Each group ends with a().
          pathBuilder.h(12.0f, 8.0f);
          pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.a();
          // This group and the next step in the opposite order to the first, beginning with
          // (-2,2).
          pathBuilder.h(12.0f, 10.0f);
          pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.a();
          pathBuilder.h(12.0f, 16.0f);
          pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.a();
          // pathBuilder.a holds the steps collected above, and they are added to the builder with
          // a solid brush of k0.q_2.b.
          q0.c_2.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
          imageVector = imageVectorBuilder.b();
          // Storing the vector in the static field means the path is built only on the first pass
          // that finds the field null.
          N4.a_2.e = imageVector;
        }
        // The cached vector is passed with a description and the same trailing 0L, 48 and 12 as
        // case 13.
        N.O0_2.a(imageVector, "更多", null, 0L, composer, 48, 12);
        return unit;
      case 23:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("拉黑对方", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 24:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("举报", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 25:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("最近更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 26:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("更得多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 27:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("集数多", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      case 28:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        N.F3_2.b("选择联系人", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      default:
        composer = (R.l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
          composerImpl.R();
          return unit;
        }
        // Reached by index 29 and by any index without a case of its own.
        N.F3_2.b("用户名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
    }
  }
}
