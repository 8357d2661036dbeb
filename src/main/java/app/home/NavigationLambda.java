/*
 * One-argument functions for navigation and lists, chosen by kind. Kinds 4 to 9 and 13 to 18
 * configure a navArgument builder with a T2.T_2 type and, for some, a default of 0, "" or "hot".
 * Kinds 3 and 10 to 12 return fixed transition constants for a composable, and kinds 20 to 23 pair
 * an offset function from kinds 1, 2 or 19 with BootstrapRepository.slideSpec. The rest set a
 * navigate builder flag, normalise lists, read a page's list, detach a player from its view, or
 * test a TypeItem's pid.
 */
package app.home;

import androidx.media3.ui.PlayerView;

import com.s5.vidhub.data.api.TypeItem;
import com.s5.vidhub.data.cache.FeedMemoryCache;

import java.util.List;

public final class NavigationLambda implements K4.c_2 {
   /**
    * Any value above 28 falls to the default branch, which expects a TypeItem.
    */
   public final int kind;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

   @Override
   public final Object a(Object obj) {
      switch (this.kind) {
         case 0: {
         T2.K builder = (T2.K) obj;
         kotlin.Unit unit = x4.p_2.a;
         L4.l_2.f(builder, "$this$navigate");
         // Sets only this flag; nothing else on the builder is touched.
         builder.b = true;
         return unit;
      }
      case 1: {
         Integer offset = (Integer)obj;
         // Identity: the full incoming value is the offset, which kinds 20 and 23 rely on.
         return offset;
      }
      case 2:
         // Negative quarter of the input, truncated toward zero: 400 gives −100 and 401 gives
         // −(int)100.25 = −100.
         return -(int)(((Integer)obj).intValue() * 0.25F);
      case 3: {
         n.m_2 scope = (n.m_2)obj;
         n.H_2 transition = n.H_2.b;
         L4.l_2.f(scope, "$this$composable");
         return transition;
      }
      case 4: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         // Integer-typed argument with a default of 0; kinds 8, 9 and 18 repeat this exactly.
         argument.a.c = type;
         argument.a(0);
         return x4.p_2.a;
      }
      case 5: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.i;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         // Same type as kind 6 but with an empty-string default.
         argument.a("");
         return x4.p_2.a;
      }
      case 6: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.i;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         // Default "hot" with the T2.T_2.i type.
         argument.a("hot");
         return x4.p_2.a;
      }
      case 7: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         // Kinds 7 and 13 to 17 set only the type and leave no default value.
         return x4.p_2.a;
      }
      case 8: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         argument.a(0);
         return x4.p_2.a;
      }
      case 9: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         argument.a(0);
         return x4.p_2.a;
      }
      case 10: {
         n.m_2 scope = (n.m_2)obj;
         n.I_2 transition = n.I_2.c;
         L4.l_2.f(scope, "$this$composable");
         return transition;
      }
      case 11: {
         n.m_2 scope = (n.m_2)obj;
         n.H_2 transition = n.H_2.b;
         L4.l_2.f(scope, "$this$composable");
         return transition;
      }
      case 12: {
         n.m_2 scope = (n.m_2)obj;
         n.I_2 transition = n.I_2.c;
         L4.l_2.f(scope, "$this$composable");
         return transition;
      }
      case 13: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         return x4.p_2.a;
      }
      case 14: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         return x4.p_2.a;
      }
      case 15: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         return x4.p_2.a;
      }
      case 16: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         return x4.p_2.a;
      }
      case 17: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         return x4.p_2.a;
      }
      case 18: {
         T2.h_2 argument = (T2.h_2)obj;
         T2.M_2 type = T2.T_2.a;
         L4.l_2.f(argument, "$this$navArgument");
         argument.a.c = type;
         argument.a(0);
         return x4.p_2.a;
      }
      case 19:
         return -(int)(((Integer)obj).intValue() * 0.25F);
      case 20: {
         n.m_2 scope = (n.m_2)obj;
         L4.l_2.f(scope, "$this$NavHost");
         o.y0_2 spec = BootstrapRepository.slideSpec();
         // Pairs the identity offset of kind 1 with slideSpec through n.C_2.c, while kind 22
         // passes the quarter offset of kind 2 to the same call.
         return n.C_2.c(new NavigationLambda(1), spec);
      }
      case 21: {
         n.m_2 scope = (n.m_2)obj;
         L4.l_2.f(scope, "$this$NavHost");
         o.y0_2 spec = BootstrapRepository.slideSpec();
         // Kind 21 uses n.C_2.d with the negative quarter of kind 19, and kind 23 uses n.C_2.d
         // with the full offset of kind 1.
         return n.C_2.d(new NavigationLambda(19), spec);
      }
      case 22: {
         n.m_2 scope = (n.m_2)obj;
         L4.l_2.f(scope, "$this$NavHost");
         o.y0_2 spec = BootstrapRepository.slideSpec();
         return n.C_2.c(new NavigationLambda(2), spec);
      }
      case 23: {
         n.m_2 scope = (n.m_2)obj;
         L4.l_2.f(scope, "$this$NavHost");
         o.y0_2 spec = BootstrapRepository.slideSpec();
         return n.C_2.d(new NavigationLambda(1), spec);
      }
      case 24: {
         List list = (List)obj;
         // A null list is replaced by y4.u_2.e before y4.m_2.m0, so m0 never receives null; kinds
         // 25 and 27 do the same.
         if (list == null) {
            list = y4.u_2.e;
         }

         return y4.m_2.m0(list);
      }
      case 25: {
         List list = (List)obj;
         if (list == null) {
            list = y4.u_2.e;
         }

         return y4.m_2.m0(list);
      }
      case 26: {
         FeedMemoryCache.CursorPage page = (FeedMemoryCache.CursorPage)obj;
         // Returns the page's list directly; a null page would throw NullPointerException here.
         return page.getList();
      }
      case 27: {
         List list = (List)obj;
         if (list == null) {
            list = y4.u_2.e;
         }

         return y4.m_2.m0(list);
      }
      case 28:
         ((PlayerView)obj).setPlayer(null);
         return x4.p_2.a;
      default:
         // True only for types whose pid is 0.
         return ((TypeItem)obj).pid == 0;
      }

   }
}
