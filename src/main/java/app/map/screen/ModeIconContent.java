/*
 * Renders either the label or the icon of one RouteProfile, with kind choosing which: 0 gives the
 * text from mode.getLabel(), and every other value gives the icon. The icon method looks up one of
 * three static holders by profile, builds the vector drawing into it on first use, and then passes
 * the icon to H.o0_2.a with a null description. Both methods share the same skip test on the
 * changed flags and return Unit either way, so invoke always returns Unit.
 */
package app.map.screen;

import H.y2_2;

import K.X0_2;

import app.map.RouteProfile;

public final class ModeIconContent implements kotlin.jvm.functions.Function2 {
   /**
    * Only 0 is special-cased; 1 and any other number all lead to showIcon.
    */
   public final int kind;
   /**
    * Fixed per instance and read on every call, so one instance always draws the same profile.
    */
   public final RouteProfile mode;

   public ModeIconContent(RouteProfile mode, int kind) {
      this.kind = kind;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
      case 0:
         return this.showLabel((K.p_2) composer, ((Number) changed).intValue());
      default:
         return this.showIcon((K.p_2) composer, ((Number) changed).intValue());
      }
   }

   /**
    * When the low two bits of changed equal 2 (for example changed = 6) and composer.A() is true,
    * nothing is emitted. With changed = 1 or 3, the label text is always sent to y2_2.b.
    */
   kotlin.Unit showLabel(K.p_2 composer, int changed) {
      // Skip when the inputs are unchanged and the composer allows skipping.
      if ((changed & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         y2_2.b(this.mode.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Only the first render per profile pays for building the path; later renders return the icon
    * held in the static field.
    */
   kotlin.Unit showIcon(K.p_2 composer, int changed) {
      if ((changed & 3) == 2 && composer.A()) {
         composer.O();
      } else {
         i0.e_2 icon;
         // Each icon is built once and cached in its static holder.
         switch (this.mode) {
         // Each case starts by loading its holder and breaks out at once on a non-null value, so
         // the drawing code below the check runs only while the field is still null.
         case DRIVE: {
            icon = s2.d_2.f;
            if (icon != null) {
               break;
            }
            // The second builder argument is false here and true for the bike and walk icons,
            // matching the AutoMirrored prefix in those two names.
            i0.d_2 builder = new i0.d_2("Filled.DirectionsCar", false);
            int fillType = i0.y_2.a;
            d0.P_2 fill = new d0.P_2(d0.t_2.b);
            X0_2 path = new X0_2(1);
            path.j(18.92F, 6.01F);
            path.d(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
            path.g(-11.0F);
            path.e(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
            path.h(3.0F, 12.0F);
            path.o(8.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(1.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.o(-1.0F);
            path.g(12.0F);
            path.o(1.0F);
            path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.g(1.0F);
            path.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.o(-8.0F);
            path.i(-2.08F, -5.99F);
            path.c();
            path.j(6.5F, 16.0F);
            path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.k(5.67F, 13.0F, 6.5F, 13.0F);
            path.l(1.5F, 0.67F, 1.5F, 1.5F);
            path.k(7.33F, 16.0F, 6.5F, 16.0F);
            path.c();
            path.j(17.5F, 16.0F);
            path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.l(0.67F, -1.5F, 1.5F, -1.5F);
            path.l(1.5F, 0.67F, 1.5F, 1.5F);
            path.l(-0.67F, 1.5F, -1.5F, 1.5F);
            path.c();
            path.j(5.0F, 11.0F);
            path.i(1.5F, -4.5F);
            path.g(11.0F);
            path.h(19.0F, 11.0F);
            path.h(5.0F, 11.0F);
            path.c();
            // path.d is handed over only after the last c() call, so the builder receives every
            // sub-path of the car drawing. The result is stored in s2.d_2.f before the break.
            i0.d_2.a(builder, path.d, fill);
            icon = builder.b();
            s2.d_2.f = icon;
            break;
         }
         // Bike uses s2.l_2.a as its holder, and its path has six sub-paths, each ended by c().
         case BIKE: {
            icon = s2.l_2.a;
            if (icon != null) {
               break;
            }
            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.DirectionsBike", true);
            int fillType = i0.y_2.a;
            d0.P_2 fill = new d0.P_2(d0.t_2.b);
            X0_2 path = new X0_2(1);
            path.j(15.5F, 5.5F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(-0.9F, -2.0F, -2.0F, -2.0F);
            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
            path.l(0.9F, 2.0F, 2.0F, 2.0F);
            path.c();
            path.j(5.0F, 12.0F);
            path.e(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
            path.l(2.2F, 5.0F, 5.0F, 5.0F);
            path.l(5.0F, -2.2F, 5.0F, -5.0F);
            path.l(-2.2F, -5.0F, -5.0F, -5.0F);
            path.c();
            path.j(5.0F, 20.5F);
            path.e(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
            path.l(1.6F, -3.5F, 3.5F, -3.5F);
            path.l(3.5F, 1.6F, 3.5F, 3.5F);
            path.l(-1.6F, 3.5F, -3.5F, 3.5F);
            path.c();
            path.j(10.8F, 10.5F);
            path.i(2.4F, -2.4F);
            path.i(0.8F, 0.8F);
            path.e(1.3F, 1.3F, 3.0F, 2.1F, 5.1F, 2.1F);
            path.h(19.1F, 9.0F);
            path.e(-1.5F, 0.0F, -2.7F, -0.6F, -3.6F, -1.5F);
            path.i(-1.9F, -1.9F);
            path.e(-0.5F, -0.4F, -1.0F, -0.6F, -1.6F, -0.6F);
            path.l(-1.1F, 0.2F, -1.4F, 0.6F);
            path.h(7.8F, 8.4F);
            path.e(-0.4F, 0.4F, -0.6F, 0.9F, -0.6F, 1.4F);
            path.e(0.0F, 0.6F, 0.2F, 1.1F, 0.6F, 1.4F);
            path.h(11.0F, 14.0F);
            path.o(5.0F);
            path.g(2.0F);
            path.o(-6.2F);
            path.i(-2.2F, -2.3F);
            path.c();
            path.j(19.0F, 12.0F);
            path.e(-2.8F, 0.0F, -5.0F, 2.2F, -5.0F, 5.0F);
            path.l(2.2F, 5.0F, 5.0F, 5.0F);
            path.l(5.0F, -2.2F, 5.0F, -5.0F);
            path.l(-2.2F, -5.0F, -5.0F, -5.0F);
            path.c();
            path.j(19.0F, 20.5F);
            path.e(-1.9F, 0.0F, -3.5F, -1.6F, -3.5F, -3.5F);
            path.l(1.6F, -3.5F, 3.5F, -3.5F);
            path.l(3.5F, 1.6F, 3.5F, 3.5F);
            path.l(-1.6F, 3.5F, -3.5F, 3.5F);
            path.c();
            i0.d_2.a(builder, path.d, fill);
            icon = builder.b();
            s2.l_2.a = icon;
            break;
         }
         // Walk uses U1.a_2.a as its holder, a different field of the same class that holds the
         // MyLocation icon in MainMenuContent.
         case WALK: {
            icon = U1.a_2.a;
            if (icon != null) {
               break;
            }
            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.DirectionsWalk", true);
            int fillType = i0.y_2.a;
            d0.P_2 fill = new d0.P_2(d0.t_2.b);
            X0_2 path = new X0_2(1);
            path.j(13.5F, 5.5F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(-0.9F, -2.0F, -2.0F, -2.0F);
            path.l(-2.0F, 0.9F, -2.0F, 2.0F);
            path.l(0.9F, 2.0F, 2.0F, 2.0F);
            path.c();
            path.j(9.8F, 8.9F);
            path.h(7.0F, 23.0F);
            path.g(2.1F);
            path.i(1.8F, -8.0F);
            path.i(2.1F, 2.0F);
            path.o(6.0F);
            path.g(2.0F);
            path.o(-7.5F);
            path.i(-2.1F, -2.0F);
            path.i(0.6F, -3.0F);
            path.d(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
            path.o(-2.0F);
            path.e(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
            path.i(-1.0F, -1.6F);
            path.e(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
            path.e(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
            path.h(6.0F, 8.3F);
            path.n(13.0F);
            path.g(2.0F);
            path.n(9.6F);
            path.i(1.8F, -0.7F);
            i0.d_2.a(builder, path.d, fill);
            icon = builder.b();
            U1.a_2.a = icon;
            break;
         }
         default:
            // Reached only for a RouteProfile constant other than DRIVE, BIKE and WALK. A null
            // mode fails earlier, because switching on a null enum throws NullPointerException.
            throw new kotlin.NoWhenBranchMatchedException();
         }

         // icon is always assigned when control gets here, because every case breaks with a cached
         // or fresh icon and the default throws.
         H.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(W.l_2.a, 18), 0L, composer, 432, 8);
      }

      return kotlin.Unit.INSTANCE;
   }
}
