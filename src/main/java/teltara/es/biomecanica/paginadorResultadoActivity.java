/*
 * Shows bike fit results in a two-page swipeable pager, one page for mountain bike and one for
 * road, with a title strip above it. onCreate starts loading an interstitial ad, attaches the
 * pager and its indicator, computes every measurement from alturaEntrepierna, medidaBrazo and
 * constants inherited from baseActivity, and makes two layout areas open web pages. The inner
 * adapter reads those computed fields and the static page count when it builds each page, so the
 * activity and the adapter share that state.
 */
package teltara.es.biomecanica;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import teltara.es.biomecanica.paginador.TitlePageIndicator;
import teltara.es.biomecanica.paginador.TitleProvider;

public class paginadorResultadoActivity extends baseActivity {
	private paginadorAdapter adapterPaginador;
	private ViewPager paginadorListas;
	/**
	 * Static, so every instance shares it; getCount returns it, and it stays zero until onCreate
	 * sets it.
	 */
	private static int NUM_PAGINAS = 0;
	private Context context;
	private double tallaMtbPulgadas;
	private double tallaMtbCm;
	private double alturaSillinMtb;
	private double retrocesoSillinMtb;
	private double distanciaSillinManillarMtb;
	private double alturaSillinManillarMtb;
	private double tallaHorizontalCarreteraCm;
	private double tallaHorizontalCarreteraPulgadas;
	private double tallaVerticalCarreteraCm;
	private double tallaVerticalCarreteraPulgadas;
	private double alturaSillinCarretera;
	private double retrocesoSillinCarretera;
	private double distanciaSillinManillarCarretera;
	private double alturaSillinManillarCarretera;
	private InterstitialAd interstitial;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.paginador_resultado);
	    
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);
	    // The listener is attached after loadAd is called; onAdLoaded shows the ad as soon as it
	    // arrives, while a failed load does nothing and the results stay on screen without an ad.
	    interstitial.setAdListener(new AdListener(){
	    	
	    	@Override
            public void onAdLoaded() {
                   displayInterstitial();
            }
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				
			}
	    	
	    });
	    
	    context = this;
	    // Set before the adapter is attached so that getCount reports two pages, matching the two
	    // positions instantiateItem and getTitle handle.
	    NUM_PAGINAS = 2;
	    adapterPaginador = new paginadorAdapter();
	    paginadorListas= (ViewPager) findViewById(R.id.paginador);
	    paginadorListas.setAdapter(adapterPaginador);
	    
	    TitlePageIndicator titleIndicator = (TitlePageIndicator)findViewById(R.id.titulosPaginador);
	    titleIndicator.setViewPager(paginadorListas);
	    
	    // Order matters: later values use already rounded earlier ones, e.g. tallaMtbCm is derived
	    // from the rounded tallaMtbPulgadas and the retroceso and height values use the rounded
	    // alturaSillinMtb. instantiateItem reads all these fields, so they must be filled in
	    // before a page is built.
	    this.tallaMtbPulgadas = Redondear(constanteTallaPulgadasMtb * alturaEntrepierna, 1);
	    this.tallaMtbCm = Redondear(constanteTallaCentimetrosMtb * tallaMtbPulgadas, 1);
	    this.alturaSillinMtb = Redondear(constanteAlturaSillinMtb * alturaEntrepierna, 1);
	    // Example: with alturaEntrepierna 80 and alturaSillinMtb 70, (80 - 70) / 4.0 + 5.5 = 8.0
	    // before Redondear.
	    this.retrocesoSillinMtb = Redondear((alturaEntrepierna - alturaSillinMtb) / 4.0 + 5.5, 1);
	    this.distanciaSillinManillarMtb = Redondear(constanteDistanciaSillinManillarMtb + medidaBrazo, 1);
	    this.alturaSillinManillarMtb = Redondear((alturaEntrepierna - alturaSillinMtb) / 4.0 + 5.5, 1);
	    this.tallaHorizontalCarreteraCm = Redondear(constanteTallaHorizontalCarretera + medidaBrazo, 1);
	    this.tallaHorizontalCarreteraPulgadas = Redondear(tallaHorizontalCarreteraCm * conversorPulgadas, 1);
	    this.tallaVerticalCarreteraCm = Redondear(constanteTallaVerticalCarretera * alturaEntrepierna, 1);
	    this.tallaVerticalCarreteraPulgadas = Redondear(tallaVerticalCarreteraCm * conversorPulgadas, 1);
	    // The road saddle height, setback and saddle-to-bar height copy the MTB results, so
	    // changing an MTB formula changes the road page too.
	    this.alturaSillinCarretera = alturaSillinMtb;
	    this.retrocesoSillinCarretera = retrocesoSillinMtb;
	    this.distanciaSillinManillarCarretera = Redondear(constanteDistanciaSillinManillarCarretera + medidaBrazo, 1);
	    this.alturaSillinManillarCarretera = alturaSillinManillarMtb;
	    
	    LinearLayout capaNorth = (LinearLayout)findViewById(R.id.capaNorth);
	    capaNorth.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://www.sponsor.example/"));
				startActivity(intent);
			}
		});
	    
	    LinearLayout capaApp = (LinearLayout)findViewById(R.id.capa1app);
	    capaApp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://www.developer.example/"));
				startActivity(intent);
			}
		});
	
	}
	
	/**
	 * Calls show only when the ad reports it is loaded; otherwise it does nothing.
	 */
	public void displayInterstitial() {
	      if (interstitial.isLoaded()) {
	         interstitial.show();
	      }
	   }
	    
	/**
	 * Builds one results page per position and names it for the title indicator; it relies on the
	 * enclosing activity's fields for both the page count and the displayed values.
	 */
	private class paginadorAdapter extends PagerAdapter implements TitleProvider {

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager)container).removeView((LinearLayout)object);
		}

		@Override
		public void finishUpdate(View container) { 
			
			
		}

		@Override
		public int getCount() {
			
			return NUM_PAGINAS;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// This default layout is replaced for positions 0 and 1; any other position would get
			// the MTB layout with its texts left unfilled.
			LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.resultado_mtb, null);
			
			if(position == 0){
	            // MTB
				v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.resultado_mtb, null);
				
				//Talla
				TextView txtTallaMtb = (TextView) v.findViewById(R.id.txtTallaMtb);
				txtTallaMtb.setText(tallaMtbCm + " cm / " + tallaMtbPulgadas + " inch");
				
				//Altura sillin
				TextView txtAlturaSillinMtb = (TextView) v.findViewById(R.id.txtAlturaSillinMtb);
				txtAlturaSillinMtb.setText(alturaSillinMtb +" cm (+/- 1cm)");
				
				//Retroceso sillin
				TextView txtRetrocesoSillinMtb = (TextView) v.findViewById(R.id.txtRetrocesoSillinMtb);
				txtRetrocesoSillinMtb.setText(retrocesoSillinMtb + " cm");
				
				//Sillin manillar
				TextView txtSillinManillarMtb = (TextView) v.findViewById(R.id.txtSillinManillarMtb);
				txtSillinManillarMtb.setText(distanciaSillinManillarMtb + " cm");
				
				//Altura Sillin - Manillar
				TextView txtAlturaSillinManillarMtb = (TextView) v.findViewById(R.id.txtAlturaSillinManillarMtb);
				txtAlturaSillinManillarMtb.setText(alturaSillinManillarMtb + " cm (+/- 1cm)");
			}else if(position == 1){
				// Carretera
				v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.resultado_carretera, null);
				TextView txtTallaHorizontalCarretera = (TextView) v.findViewById(R.id.txtTallaHorizontalCarretera);
				txtTallaHorizontalCarretera.setText(tallaHorizontalCarreteraCm + " cm");
				
				TextView txtTallaVerticalCarretera = (TextView) v.findViewById(R.id.txtTallaVerticalCarretera);
				txtTallaVerticalCarretera.setText(tallaVerticalCarreteraCm + " cm");
				
				TextView txtAlturaSillinCarretera = (TextView) v.findViewById(R.id.txtAlturaSillinCarretera);
				txtAlturaSillinCarretera.setText(alturaSillinCarretera + " cm (+/- 1cm)");
				
				TextView txtRetrocesoSillinCarretera = (TextView) v.findViewById(R.id.txtRetrocesoSillinCarretera);
				txtRetrocesoSillinCarretera.setText(retrocesoSillinCarretera + " cm");
				
				TextView txtSillinManillarCarretera = (TextView) v.findViewById(R.id.txtSillinManillarCarretera);
				txtSillinManillarCarretera.setText(distanciaSillinManillarCarretera + " cm");
				
				TextView txtAlturaSillinManillarCarretera = (TextView) v.findViewById(R.id.txtAlturaSillinManillarCarretera);
				txtAlturaSillinManillarCarretera.setText(alturaSillinManillarCarretera + " cm (+/- 1cm)");
			}
			
			((ViewPager)container).addView(v, 0);
			return v;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
			
		}

		@Override
		public Parcelable saveState() {
			
			// No adapter state is saved, and restoreState ignores what it receives, so pages are
			// always rebuilt from the fields.
			return null;
		}

		@Override
		public void startUpdate(View container) {

			
		}

		@Override
		public String getTitle(int position) {
			// Positions other than 0 and 1 get an empty title.
			String titulo = "";    	
	    	if(position == 0){
	    		titulo = getResources().getString(R.string.txt_titulo_mtb);
	    	}else if (position == 1){
	    		titulo = getResources().getString(R.string.txt_titulo_carretera);
	    	}
	    	return titulo;
		}

	}
}
