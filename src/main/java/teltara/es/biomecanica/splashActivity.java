/*
 * Shows a splash image that fades in and, when the fade ends, opens a notice dialog through the
 * managed dialog id 1. Accepting the notice starts BiomecanicaCiclistaActivity and finishes the
 * splash, so Back does not return to it.
 */
package teltara.es.biomecanica;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class splashActivity extends Activity {
	boolean respuestaLocalizacion = false;
	@Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.splash);
      startAnimacion();
      
  }
	
	private void startAnimacion(){
		ImageView imagenSplash = (ImageView)findViewById(R.id.imgSplash);
		Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
			
		imagenSplash.startAnimation(fadeIn);
		
		fadeIn.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// showDialog routes to onCreateDialog with id 1, and the activity keeps the
				// created dialog for later calls with the same id.
				showDialog(1);
			}
		});
	}
	
protected Dialog onCreateDialog(int id) {
		
		Dialog dialogo = null;
		
		switch (id) {
		case 1:
			dialogo = crearDialogoAviso();
			break;
		

		default:
			break;
		}
		
		// Null for any id other than 1, so only id 1 yields a dialog.
		return dialogo;
	}
	
	private Dialog crearDialogoAviso() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(R.string.txt_titulo_aviso));
	    builder.setMessage(getResources().getString(R.string.txt_aviso));
	    builder.setPositiveButton(getResources().getString(R.string.txt_aceptar),
	            new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int which) {
	                   Intent intent = new Intent(splashActivity.this, BiomecanicaCiclistaActivity.class);
	                   startActivity(intent);
	                   // Finishing removes the splash from the back stack once the main screen has
	                   // been started.
	                   splashActivity.this.finish();
	                   dialog.cancel();
	                }
	            });
	    return builder.create();
	}
}
