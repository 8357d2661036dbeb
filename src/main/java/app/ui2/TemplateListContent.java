/*
 * Fills a LazyColumn with rows chosen by the current tab. a reads tabState, a TaskType, at each
 * check and adds items to the list scope it is given, each wrapped in a Z.d_2 with a fixed integer
 * key. On the Templates tab with a non-null template it adds the template form, an optional
 * message row and at most one task row. On a tab other than Works it otherwise adds the creation
 * form. Every tab except Templates then gets a header row, a status row where one applies, one row
 * per task and possibly a load-more row. Every tab ends with one trailing row. The item contents
 * built here receive the same state objects, so they share that state.
 */
package app.ui2;

import android.content.Context;

import app.auth.SessionStore;
import app.home.ComposeBlock;
import app.lists.LazyItemsProvider;
import app.ui.FeedKeyLambda;
import app.ui.ItemTypeSelector;
import app.ui.PublishPageContent;

import com.s5.vidhub.data.api.AiTaskBrief;
import com.s5.vidhub.data.api.AiTemplatePublic;

import java.util.Iterator;
import java.util.List;

public final class TemplateListContent implements K4.c_2 {
    public final AiTemplatePublic template;
    public final R.c0_2 tabState;
    public final d.h_2 templateLauncher;
    public final V4.C_2 scope;
    public final SessionStore sessionStore;
    public final K4.a_2 clickAction;
    public final R.c0_2 firstFormState;
    public final R.c0_2 secondFormState;
    public final R.b0_2 formIndexState;
    public final R.c0_2 thirdFormState;
    public final R.c0_2 fourthFormState;
    public final R.c0_2 fifthFormState;
    public final R.c0_2 loggedInState;
    public final R.c0_2 messageState;
    public final R.b0_2 formCountState;
    public final R.c0_2 tasksState;
    public final R.c0_2 selectedTaskIdState;
    public final R.c0_2 loadingState;
    public final R.b0_2 pageState;
    public final R.b0_2 pageCountState;
    public final D.d_2 density;
    public final N.w2_2 buttonDefaults;
    public final R.c0_2 firstCreateState;
    public final d.h_2 firstCreateLauncher;
    public final R.c0_2 secondCreateState;
    public final R.c0_2 thirdCreateState;
    public final R.c0_2 fourthCreateState;
    public final R.c0_2 fifthCreateState;
    public final R.c0_2 sixthCreateState;
    public final R.c0_2 seventhCreateState;
    public final R.c0_2 eighthCreateState;
    public final d.h_2 secondCreateLauncher;
    public final R.c0_2 ninthCreateState;
    public final R.c0_2 tenthCreateState;
    public final d.h_2 thirdCreateLauncher;
    public final R.c0_2 eleventhCreateState;
    public final R.c0_2 twelfthCreateState;
    public final d.h_2 fourthCreateLauncher;
    public final R.c0_2 thirteenthCreateState;
    public final R.c0_2 fourteenthCreateState;
    public final R.c0_2 fifteenthCreateState;
    public final Context context;
    public final R.c0_2 firstItemState;
    public final R.c0_2 secondItemState;
    public final R.c0_2 thirdItemState;
    public final R.c0_2 fourthItemState;
    public final R.c0_2 loadMoreState;

    public TemplateListContent(AiTemplatePublic template, R.c0_2 tabState, d.h_2 templateLauncher, V4.C_2 scope, SessionStore sessionStore, K4.a_2 clickAction,
                               R.c0_2 firstFormState, R.c0_2 secondFormState, R.b0_2 formIndexState, R.c0_2 thirdFormState, R.c0_2 fourthFormState, R.c0_2 fifthFormState,
                               R.c0_2 loggedInState, R.c0_2 messageState, R.b0_2 formCountState, R.c0_2 tasksState, R.c0_2 selectedTaskIdState, R.c0_2 loadingState,
                               R.b0_2 pageState, R.b0_2 pageCountState, D.d_2 density, N.w2_2 buttonDefaults, R.c0_2 firstCreateState, d.h_2 firstCreateLauncher,
                               R.c0_2 secondCreateState, R.c0_2 thirdCreateState, R.c0_2 fourthCreateState, R.c0_2 fifthCreateState, R.c0_2 sixthCreateState, R.c0_2 seventhCreateState,
                               R.c0_2 eighthCreateState, d.h_2 secondCreateLauncher, R.c0_2 ninthCreateState, R.c0_2 tenthCreateState, d.h_2 thirdCreateLauncher, R.c0_2 eleventhCreateState,
                               R.c0_2 twelfthCreateState, d.h_2 fourthCreateLauncher, R.c0_2 thirteenthCreateState, R.c0_2 fourteenthCreateState, R.c0_2 fifteenthCreateState, Context context,
                               R.c0_2 firstItemState, R.c0_2 secondItemState, R.c0_2 thirdItemState, R.c0_2 fourthItemState, R.c0_2 loadMoreState) {
        this.template = template;
        this.tabState = tabState;
        this.templateLauncher = templateLauncher;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.clickAction = clickAction;
        this.firstFormState = firstFormState;
        this.secondFormState = secondFormState;
        this.formIndexState = formIndexState;
        this.thirdFormState = thirdFormState;
        this.fourthFormState = fourthFormState;
        this.fifthFormState = fifthFormState;
        this.loggedInState = loggedInState;
        this.messageState = messageState;
        this.formCountState = formCountState;
        this.tasksState = tasksState;
        this.selectedTaskIdState = selectedTaskIdState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.pageCountState = pageCountState;
        this.density = density;
        this.buttonDefaults = buttonDefaults;
        this.firstCreateState = firstCreateState;
        this.firstCreateLauncher = firstCreateLauncher;
        this.secondCreateState = secondCreateState;
        this.thirdCreateState = thirdCreateState;
        this.fourthCreateState = fourthCreateState;
        this.fifthCreateState = fifthCreateState;
        this.sixthCreateState = sixthCreateState;
        this.seventhCreateState = seventhCreateState;
        this.eighthCreateState = eighthCreateState;
        this.secondCreateLauncher = secondCreateLauncher;
        this.ninthCreateState = ninthCreateState;
        this.tenthCreateState = tenthCreateState;
        this.thirdCreateLauncher = thirdCreateLauncher;
        this.eleventhCreateState = eleventhCreateState;
        this.twelfthCreateState = twelfthCreateState;
        this.fourthCreateLauncher = fourthCreateLauncher;
        this.thirteenthCreateState = thirteenthCreateState;
        this.fourteenthCreateState = fourteenthCreateState;
        this.fifteenthCreateState = fifteenthCreateState;
        this.context = context;
        this.firstItemState = firstItemState;
        this.secondItemState = secondItemState;
        this.thirdItemState = thirdItemState;
        this.fourthItemState = fourthItemState;
        this.loadMoreState = loadMoreState;
    }

    /**
     * Takes the list scope as obj and returns Unit once every row for this pass has been added.
     */
    @Override
    public final Object a(Object obj) {
        x.g_2 listScope = (x.g_2) obj;
        L4.l_2.f(listScope, "$this$LazyColumn");
        AiTemplatePublic template;
        // Both the Templates tab and a non-null template are needed. With Templates selected but
        // template null, control falls to the else-if below, whose test against Works is true, so
        // the creation form is shown instead; the second half is still skipped because the tab is
        // Templates.
        if (((TaskType) this.tabState.getValue()) == TaskType.Templates && (template = this.template) != null) {
            // The template form is given the launcher, scope, session, click action and the form,
            // task and paging states, the same objects the later rows use.
            ProbeContinuation templateContent = new ProbeContinuation(
                    template,
                    this.templateLauncher,
                    this.scope,
                    this.sessionStore,
                    this.clickAction,
                    this.firstFormState,
                    this.secondFormState,
                    this.formIndexState,
                    this.thirdFormState,
                    this.fourthFormState,
                    this.fifthFormState,
                    this.loggedInState,
                    this.messageState,
                    this.formCountState,
                    this.tasksState,
                    this.selectedTaskIdState,
                    this.loadingState,
                    this.pageState,
                    this.pageCountState
            );
            x.g_2.p(listScope, null, new Z.d_2(1290759662, templateContent, true), 3);
            // The message row appears only while messageState holds a non-null string.
            if ((String) this.messageState.getValue() != null) {
                PublishPageContent message = new PublishPageContent(this.messageState, 4);
                x.g_2.p(listScope, null, new Z.d_2(1486879433, message, true), 3);
            }
            // Prefer the task with the selected id, otherwise the first one still in progress
            AiTaskBrief brief = null;
            // In the first pass each task id is compared with selectedTaskIdState, which is read
            // again for every task; a null selection matches nothing. Example: with tasks [id 3
            // running, id 5 with another status], selection 5 picks task 5. Selection null or 9
            // leads the second pass to pick task 3. If no id matches and no status is in progress,
            // no task row is added.
            Iterator iterator = ((List) this.tasksState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int id = ((AiTaskBrief) next).getId();
                Integer selectedId = (Integer) this.selectedTaskIdState.getValue();
                if (selectedId != null && id == selectedId.intValue()) {
                    brief = (AiTaskBrief) next;
                    break;
                }
            }
            if (brief == null) {
                Iterator iterator2 = ((List) this.tasksState.getValue()).iterator();
                while (iterator2.hasNext()) {
                    AiTaskBrief candidate = (AiTaskBrief) iterator2.next();
                    // The status must equal one of these four strings exactly; the list is rebuilt
                    // for each candidate, and a task with any other status is passed over.
                    if (y4.n_2.a0(new String[]{"pending", "processing", "queued", "running"}).contains(candidate.getStatus())) {
                        brief = candidate;
                        break;
                    }
                }
            }
            if (brief != null) {
                // ComposeBlock is built in mode 2 with the chosen brief; the login row below uses
                // the same class in mode 3 with clickAction.
                ComposeBlock taskBlock = new ComposeBlock(2, brief);
                x.g_2.p(listScope, null, new Z.d_2(-549254976, taskBlock, true), 3);
            }
        } else if (((TaskType) this.tabState.getValue()) != TaskType.Works) {
            // Reached for any tab except Works when the template branch did not run, which
            // includes Templates with a null template. The creation form gets the launchers and
            // the fifteen create states alongside the shared form, task and paging states.
            AiVideoTaskItem createContent = new AiVideoTaskItem(
                    this.density,
                    this.templateLauncher,
                    this.scope,
                    this.sessionStore,
                    this.clickAction,
                    this.tabState,
                    this.buttonDefaults,
                    this.firstCreateState,
                    this.firstFormState,
                    this.secondFormState,
                    this.fifthFormState,
                    this.firstCreateLauncher,
                    this.secondCreateState,
                    this.thirdCreateState,
                    this.fourthCreateState,
                    this.fifthCreateState,
                    this.sixthCreateState,
                    this.seventhCreateState,
                    this.eighthCreateState,
                    this.secondCreateLauncher,
                    this.ninthCreateState,
                    this.tenthCreateState,
                    this.thirdCreateLauncher,
                    this.eleventhCreateState,
                    this.twelfthCreateState,
                    this.fourthCreateLauncher,
                    this.thirteenthCreateState,
                    this.fourteenthCreateState,
                    this.fifteenthCreateState,
                    this.formIndexState,
                    this.thirdFormState,
                    this.loggedInState,
                    this.messageState,
                    this.fourthFormState,
                    this.formCountState,
                    this.tasksState,
                    this.selectedTaskIdState,
                    this.loadingState,
                    this.pageState,
                    this.pageCountState
            );
            x.g_2.p(listScope, null, new Z.d_2(1235141975, createContent, true), 3);
        }
        // Everything from here to the closing brace runs for Works and for any tab other than
        // Templates. It starts with a header row built from tabState using PublishPageContent mode
        // 10.
        if (((TaskType) this.tabState.getValue()) != TaskType.Templates) {
            PublishPageContent tabContent = new PublishPageContent(this.tabState, 10);
            x.g_2.p(listScope, null, new Z.d_2(343925391, tabContent, true), 3);
            // Under 我的作品 the message item tells how a publish, save or delete ended.
            if (((TaskType) this.tabState.getValue()) == TaskType.Works && (String) this.messageState.getValue() != null) {
                x.g_2.p(listScope, null, new Z.d_2(1486879433, new PublishPageContent(this.messageState, 4), true), 3);
            }
            // At most one of these three rows is added, checked in order. A signed-out Works tab
            // gets the login row. Otherwise, loading with no tasks gets composableLambda15 through
            // x.g_2.r with 3. Otherwise, an empty task list gets composableLambda16. A list that
            // has tasks and is not on a signed-out Works tab gets none of them.
            if (((TaskType) this.tabState.getValue()) == TaskType.Works && !((Boolean) this.loggedInState.getValue()).booleanValue()) {
                ComposeBlock loginBlock = new ComposeBlock(3, this.clickAction);
                x.g_2.p(listScope, null, new Z.d_2(1435773076, loginBlock, true), 3);
            } else if (((Boolean) this.loadingState.getValue()).booleanValue() && ((List) this.tasksState.getValue()).isEmpty()) {
                x.g_2.r(listScope, 3, ComposableSingletons5.composableLambda15);
            } else if (((List) this.tasksState.getValue()).isEmpty()) {
                x.g_2.p(listScope, null, ComposableSingletons5.composableLambda16, 3);
            }

            // tasksState is read once here, and that same list object feeds the count, the key
            // provider, the type selector and every row's content, so all four see the same list.
            List listOfAiTasks = (List) this.tasksState.getValue();
            FeedKeyLambda keyLambda = new FeedKeyLambda(7);
            int count = listOfAiTasks.size();
            LazyItemsProvider lazyItemsProvider = new LazyItemsProvider(keyLambda, 21, listOfAiTasks);
            ItemTypeSelector itemTypeSelector = new ItemTypeSelector(1, listOfAiTasks);
            TaskItemContent taskItemContent = new TaskItemContent(
                    listOfAiTasks,
                    this.density,
                    this.context,
                    this.scope,
                    this.sessionStore,
                    this.clickAction,
                    this.firstItemState,
                    this.secondItemState,
                    this.messageState,
                    this.thirdItemState,
                    this.loggedInState,
                    this.tasksState,
                    this.loadingState,
                    this.pageState,
                    this.pageCountState,
                    this.fourthItemState
            );
            // Adds count rows, none when the list is empty; this also happens on the signed-out
            // Works tab, after the login row.
            listScope.q(count, lazyItemsProvider, itemTypeSelector, new Z.d_2(-632812321, taskItemContent, true));

            // More pages remain for a signed-in works list
            if (((TaskType) this.tabState.getValue()) == TaskType.Works && ((Boolean) this.loggedInState.getValue()).booleanValue()
                    && ((R.h0_2) this.pageState).j() < ((R.h0_2) this.pageCountState).j()) {
                LoadMoreContent loadMoreContent = new LoadMoreContent(this.scope, this.loadMoreState, this.pageState, this.pageCountState, this.tasksState, this.messageState);
                x.g_2.p(listScope, null, new Z.d_2(-993630467, loadMoreContent, true), 3);
            }
        }
        // Added on every tab and after every branch, so it is always the last row.
        x.g_2.p(listScope, null, ComposableSingletons5.composableLambda20, 3);
        return x4.p_2.a;
    }
}
