package app.map.screen;

import app.map.PlaceDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the screen's section composables, chosen by {@code section}, with the captured
 * payload.
 */
public final class ScreenSectionRenderer implements Function2 {
	public final int section;
	public final Object payload;
	public final int flags;

	/**
	 * Argument order is flags, section, payload, which differs from the field order.
	 */
	public ScreenSectionRenderer(int flags, int section, Object payload) {
		this.section = section;
		this.payload = payload;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		int section = this.section;
		K.p_2 composer = (K.p_2)composerArg;
		((Integer)changed).intValue();
		// Sections 0 and 1 cast the payload to String; a payload of another type throws
		// ClassCastException.
		switch(section) {
			case 0:
				// Draw a section title from the payload text.
				MapScreenHelpers.SectionHeader((String)this.payload, composer, K.d_2.W(this.flags | 1));
				return Unit.INSTANCE; // Report Compose DSL completion back to the caller.
			case 1:
				// Draw a section subtitle from the payload text.
				MapScreenHelpers.HintText((String)this.payload, composer, K.d_2.W(this.flags | 1));
				return Unit.INSTANCE;
			// Every section other than 0 or 1, e.g. 2 or -1, lands here and must carry a
			// PlaceDetails payload.
			default:
				// Draw the details of the place held by the payload.
				MapScreenHelpers.PlaceDetailsInfo((PlaceDetails)this.payload, composer, K.d_2.W(this.flags | 1));
				return Unit.INSTANCE;
		}
	}
}
