/*
 * Renders one of four menu pieces, chosen by kind, from a single observed state whose value type
 * depends on that kind: a Place for the search label, a Boolean for the location icon, an
 * UpdateInfo for the update label and a String for the version label. invoke unboxes the changed
 * flags and routes to the matching method. Each method either takes the skip path through
 * composer.O or builds its text or icon and passes it on with the composer, then returns Unit. A
 * state holding the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.map.screen;

import H.y2_2;

import K.X0_2;
import K.e0_2;

import app.map.Place;
import app.map.UpdateInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuContent implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 map to their own methods, and every other value,
    * negative ones included, falls through to versionLabel.
    */
   public final int kind;
   public final e0_2 state;

   public MainMenuContent(e0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
      case 0:
         return this.searchHereLabel((K.p_2) composer, ((Number) changed).intValue());
      case 1:
         return this.locationIcon((K.p_2) composer, ((Number) changed).intValue());
      case 2:
         return this.updateLabel((K.p_2) composer, ((Number) changed).intValue());
      default:
         return this.versionLabel((K.p_2) composer, ((Number) changed).intValue());
      }
   }

   /**
    * The test (changed & 3) == 2 looks only at the low two bits, so changed = 2 or 6 can skip when
    * composer.A() is true, while 0, 1 or 3 always render.
    */
   kotlin.Unit searchHereLabel(K.p_2 composer, int changed) {
      // Skip when the inputs are unchanged and the composer allows skipping.
      if ((changed & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         String label = "Search here";
         List items = MapScreenHelpers.CATEGORIES;
         Place place = (Place) this.state.getValue();
         // A null place keeps the default text, and a place named Cafe gives "Cafe near here".
         if (place != null) {
            label = place.name.concat(" near here");
         }

         y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * The Boolean in state picks the icon: true uses the MyLocation drawing and false the
    * LocationSearching one, and both go to H.o0_2.a with the description "My location".
    */
   kotlin.Unit locationIcon(K.p_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         i0.e_2 icon;
         // Each icon is built once and cached in its static holder.
         if ((Boolean) this.state.getValue()) {
            // Reads U1.a_2.g first. On null, the path steps below are replayed into path, path.d
            // is handed to the builder with the fill, and the result of builder.b() is stored back
            // before use.
            icon = U1.a_2.g;
            if (icon == null) {
               i0.d_2 builder = new i0.d_2("Filled.MyLocation", false);
               int fillType = i0.y_2.a;
               d0.P_2 fill = new d0.P_2(d0.t_2.b);
               X0_2 path = new X0_2(1);
               path.j(12.0F, 8.0F);
               path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
               path.l(1.79F, 4.0F, 4.0F, 4.0F);
               path.l(4.0F, -1.79F, 4.0F, -4.0F);
               path.l(-1.79F, -4.0F, -4.0F, -4.0F);
               path.c();
               path.j(20.94F, 11.0F);
               path.e(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
               path.h(13.0F, 1.0F);
               path.g(-2.0F);
               path.o(2.06F);
               path.d(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
               path.h(1.0F, 11.0F);
               path.o(2.0F);
               path.g(2.06F);
               path.e(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
               path.h(11.0F, 23.0F);
               path.g(2.0F);
               path.o(-2.06F);
               path.e(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
               path.h(23.0F, 13.0F);
               path.o(-2.0F);
               path.g(-2.06F);
               path.c();
               path.j(12.0F, 19.0F);
               path.e(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
               path.l(3.13F, -7.0F, 7.0F, -7.0F);
               path.l(7.0F, 3.13F, 7.0F, 7.0F);
               path.l(-3.13F, 7.0F, -7.0F, 7.0F);
               path.c();
               i0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               U1.a_2.g = icon;
            }
         } else {
            // Same lazy pattern as the true branch, but with s2.d_2.j_2 as the holder and
            // "Filled.LocationSearching" as the name.
            icon = s2.d_2.j_2;
            if (icon == null) {
               i0.d_2 builder = new i0.d_2("Filled.LocationSearching", false);
               int fillType = i0.y_2.a;
               d0.P_2 fill = new d0.P_2(d0.t_2.b);
               X0_2 path = new X0_2(1);
               path.j(20.94F, 11.0F);
               path.e(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
               path.n(1.0F);
               path.g(-2.0F);
               path.o(2.06F);
               path.d(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
               path.f(1.0F);
               path.o(2.0F);
               path.g(2.06F);
               path.e(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
               path.n(23.0F);
               path.g(2.0F);
               path.o(-2.06F);
               path.e(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
               path.f(23.0F);
               path.o(-2.0F);
               path.g(-2.06F);
               path.c();
               path.j(12.0F, 19.0F);
               path.e(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
               path.l(3.13F, -7.0F, 7.0F, -7.0F);
               path.l(7.0F, 3.13F, 7.0F, 7.0F);
               path.l(-3.13F, 7.0F, -7.0F, 7.0F);
               path.c();
               i0.d_2.a(builder, path.d, fill);
               icon = builder.b();
               s2.d_2.j_2 = icon;
            }
         }

         // icon is non-null here, because each branch assigns it either from its holder or from a
         // fresh build.
         H.o0_2.a(icon, "My location", null, 0L, composer, 48, 12);
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Reads state twice, once for the null test and once for the text. checkNotNull on the second
    * read throws if the value became null in between. An update whose versionName is "2.0" gives
    * "Install update 2.0", and a null one gives "Check for updates".
    */
   kotlin.Unit updateLabel(K.p_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         String label;
         List items = MapScreenHelpers.CATEGORIES;
         if ((UpdateInfo) this.state.getValue() != null) {
            UpdateInfo update = (UpdateInfo) this.state.getValue();
            Intrinsics.checkNotNull(update);
            label = "Install update ".concat(update.versionName);
         } else {
            label = "Check for updates";
         }

         y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * The stored string replaces the built-in text only when it has a non-whitespace character: "
    * " keeps "Version 0.5.1", while "1.4" is shown as is, with no prefix added.
    */
   kotlin.Unit versionLabel(K.p_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         String label = "Version 0.5.1";
         List items = MapScreenHelpers.CATEGORIES;
         String version = (String) this.state.getValue();
         // Fall back to the built-in version text when the stored one is blank.
         if (!kotlin.text.StringsKt.isBlank(version)) {
            label = version;
         }

         y2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }
}
