/*
 * Puts set measures in baseActivity's static fields, builds the results screen and reads its
 * views: the figures on both pages, the title strip as the pager moves, and the links the two
 * banners open.
 */
package teltara.es.biomecanica;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class paginadorResultadoActivityTest {
	private paginadorResultadoActivity activity;

	@Before
	public void setUp() {
		// As the main screen sets them. 90 cm makes three figures end in 5 before rounding.
		baseActivity.alturaEntrepierna = 90;
		baseActivity.medidaBrazo = 55;
		// The measures are assigned before setup() runs the screen's lifecycle, so the figures
		// checked below come from these values and not from whatever an earlier test left in the
		// shared static fields.
		activity = Robolectric.buildActivity(paginadorResultadoActivity.class).setup().get();
	}

	private String texto(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void paginasMuestranLasCifrasCalculadas() {
		// MTB: 0.226 * 90 = 20.34 -> 20.3 inch; 2.54 * 20.3 = 51.562 -> 51.6 cm;
		// seat 0.885 * 90 = 79.65 -> 79.7; (90 - 79.7) / 4 + 5.5 = 8.075 -> 8.1; 10 + 55 = 65.
		assertEquals("51.6 cm / 20.3 inch", texto(R.id.txtTallaMtb));
		assertEquals("79.7 cm (+/- 1cm)", texto(R.id.txtAlturaSillinMtb));
		assertEquals("8.1 cm", texto(R.id.txtRetrocesoSillinMtb));
		// Whole figures still show one decimal, as 65.0.
		assertEquals("65.0 cm", texto(R.id.txtSillinManillarMtb));
		assertEquals("8.1 cm (+/- 1cm)", texto(R.id.txtAlturaSillinManillarMtb));
		// Road: 8 + 55 = 63; 0.665 * 90 = 59.85 -> 59.9; 6 + 55 = 61; the rest as MTB.
		assertEquals("63.0 cm", texto(R.id.txtTallaHorizontalCarretera));
		assertEquals("59.9 cm", texto(R.id.txtTallaVerticalCarretera));
		assertEquals("79.7 cm (+/- 1cm)", texto(R.id.txtAlturaSillinCarretera));
		assertEquals("8.1 cm", texto(R.id.txtRetrocesoSillinCarretera));
		assertEquals("61.0 cm", texto(R.id.txtSillinManillarCarretera));
		assertEquals("8.1 cm (+/- 1cm)", texto(R.id.txtAlturaSillinManillarCarretera));
	}

	@Test
	public void tiraDeTitulosSigueLaPagina() {
		// Right after setup the strip already shows page 0's title, because setViewPager calls
		// onPageSelected for the current item itself.
		assertEquals("MTB", texto(R.id.titulosPaginador));
		((ViewPager) activity.findViewById(R.id.paginador)).setCurrentItem(1);
		// setCurrentItem fires the listener that setViewPager registered, which puts the adapter's
		// title for page 1 in the strip.
		assertEquals("Carretera", texto(R.id.titulosPaginador));
	}

	@Test
	public void bannersAbrenSusDirecciones() {
		activity.findViewById(R.id.capaNorth).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.sponsor.example/", intent.getDataString());

		activity.findViewById(R.id.capa1app).performClick();
		// getNextStartedActivity removes the intent it returns, so this reads the second banner's
		// intent and not the first one again.
		assertEquals("http://www.developer.example/", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
