/*
 * Builds the conference schedule screen at runtime from parallel arrays indexed by time slot:
 * hours, titles in English and Spanish, speaker names, photo names and synopses. onCreate chooses
 * the title array from the default locale and adds one horizontal row per slot, holding the time
 * and either a red text label for non-talk items or a button. Each button stores its slot index as
 * its view id, and its click handler uses that index to send the title, synopsis, speaker name and
 * photo name to PopUp. Every array must keep the same length and order as topics, because the loop
 * and the handler read them all with one index. Back returns to Home.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Locale;

public class Conference extends Activity{
	/**
	 * One time range per slot; the entry at index i belongs to the topic at index i in every other
	 * array.
	 */
	String[] hours ={"08h00 - 09h00",
			"09h00 - 10h00",
			"10h00 - 11h00",
			"11h00 - 11h30",
			"11h30 - 12h30",
			"12h30 - 13h30",
			"13h30 - 15h00",
			"15h00 - 16h00",
			"16h00 - 17h00",
			"17h00 - 18h00",
			"18h00 - 19h00",
	};
	/**
	 * English titles. Their count sets x and the loop bound, so adding a slot means inserting an
	 * entry at the same position in every array.
	 */
	String[] topics = {
			"Registrations",
			"Elastix, a look into the future",
			"SIP2SIP - Free SIP address for the masses",
			"Networking Space",
			"Project OP2",
			"Alternatives of virtualization in corporate environments",
			"Recess for Lunch",
			"Addons Challenge",
			"Extending Elastix Security with Snort IDS/IPS",
			"Asterisk around the World",
			"Networking Space"
	 };
	 /**
	  * Spanish titles in the same order; their prefixes also decide which slots become labels
	  * instead of buttons.
	  */
	 String[] topicses = {
				"Registro",
				"Elastix una mirada hacia el futuro",
				"SIP2SIP - Direcciones SIP gratuitas para las masas",
				"Espacio para Networking",
				"Proyecto OP2",
				"Alternativas de virtualizaci\u00f3n para ambientes corporativos",
				"Receso para el almuerzo",
				"Addons Challenge",
				"Extendiendo la seguridad en Elastix con Snort IDS/IPS",
				"Asterisk alrededor del mundo",
				"Espacio para Networking"
		 };
	 /**
	  * An empty string marks a slot without a speaker; for a button slot this leaves the second
	  * line of its text blank.
	  */
	 String[] names = {
				"",
				"Boris Garfias",
				"Adrian Georgescu",
				"",
				"Saul Ibarra",
				"Alfio Mu\u00f1oz",
				"",
				"",
				"Juan Oliva",
				"Mark Spencer",
				""
		};
	 /**
	  * Photo names are sent to PopUp as strings; entries for label slots are never read, because
	  * only button slots send them.
	  */
	 String[] photos = {
				" ",
				"speakerboris",
				"speakeradrian",
				"" ,
				"speakersaul",
				"speakeralfio",
				"",
				"",
				"speakerjuan",
				"speakermark",
				""
		};
	 
	 /**
	  * English synopses, read only by the click handler of a button slot with the same index.
	  */
	 String[] sinopsis = {
				"",
				"Elastix has become one of the most popular distributions for unified communications worldwide. The growth of this solution has generated new projects that include several companies from different regions. This talk will take us in detail about the \" whats coming\" with an emphasis on potential cases of sucess",
				"This talk is about lessons learned from operating SIP2SIP.info service, a free SIP account offering created in 2004 using open source software and open standards, including: Addressing and Numbering, SIP Proxy versus B2B design, Applications Beyond VoIP, NAT traversal best practices, Anti-fraud best practices, Data and Password Storage",
				 "" ,
				"Project OP^2, where open hardware and software will meet VoIP and Real-Time Communications. Come and find out!",
				"This talk gives an overview of current virtualization tools and their comparison with OpenVZ and KVM, open source projects that are taking the cloud by surprise. Watch live, how to add versatility and robustness to local and hosted IPPBX implementations at low cost.",
				"",
				"",
				"Each day market requirements, the addition of remote extensions, virtual PBX and Cloud computing, make the exposition of our IPPBX to internet a necessity. This brings, as a consequence, the exposition to several risks regarding security. This talk will present, ho it's possible to extend security in an Elastix implementation using SNORT as the detection system and intrusion prevention, as well as the control and block of attacks directed to SIP and web applications, which focus to violate the security of the platform. The talk is quite technical and it will develop an attack to virtual machines, in order to show how snort blocks it.",
				"Asterisk is the communications engine that powers Elastix. Hear Mark Spencer, original creator of Asterisk, explain how Asterisk has changed the comms world, and showing some examples of its use around the work. Mark will also share some brief thoughts about the future of Asterisk.",
				"",
				""
		};
	 /**
	  * Spanish synopses, chosen instead of the English ones when locale is true at click time.
	  */
	 String[] sinopsises = {
				"",
				"Elastix se ha convertido en una de las distribuciones de comunicaciones unificadas m\u00e1s populares a nivel mundial. El crecimiento de esta soluci\u00f3n ha generado nuevos proyectos que integran a varias compa\u00f1\u00edas de diferentes regiones. Esta charla nos llevar\u00e1 en detalle sobre lo nuevo haciendo \u00e9nfasis en casos potenciales de \u00e9xito.",
				"Esta charla es acerca de las lecciones aprendidas operando el servicio SIP2SIP.info, una oferta para cuentas SIP gratuitas creada en el a\u00f1o 2004 usando software y est\u00e1ndares abiertos, incluye: Direccionamiento y numeraci\u00f3n, Proxy SIP frente a dise\u00f1o B2B, Aplicaciones m\u00e1s all\u00e1 de VoIP, NAT: mejores pr\u00e1cticas, Mejores pr\u00e1cticas anti-fraude, Datos y Almacenamiento de contrase\u00f1as.",
				 "" ,
				"Proyecto OP^2, donde el hardware abierto y el software libre se encuentran con la VoIP y las Comunicaciones en Tiempo Real. \u00a1Ven a descubrirlo!",
				"Esta charla nos da una descripci\u00f3n de herramientas actuales de virtualizaci\u00f3n y su comparaci\u00f3n con OpenVZ y KVM, proyectos de c\u00f3digo abierto que est\u00e1n tomando por sorpresa a la nube. Mira en vivo como darle una mayor versatilidad y robustez a implementaciones de IPPBX locales y hosteadas, a bajo costo",
				"",
				"",
				"Es evidente que cada vez es m\u00e1s necesario colocar una central Elastix expuesta a Internet por diversas exigencias del mercado, Anexos remotos o extendidos, centrales virtuales, Cloud Computing, etc. Esto trae como consecuencias estar expuestos a varios riesgos en cuanto a la seguridad. La charla expondr\u00e1, c\u00f3mo es posible extender la seguridad en una implementaci\u00f3n en Elastix usando SNORT como sistema de detecci\u00f3n y prevenci\u00f3n de intrusos, para el control y bloqueo de ataques tanto a nivel SIP como de aplicaciones web, los cuales se enfocan en vulnerar la seguridad de la plataforma. La charla es completamente t\u00e9cnica y se desarrollaran ataques contra maquinas virtuales, con el objetivo de mostrar su bloqueo con snort.",
				"Asterisk es el motor de comunicaciones que da poder a Elastix. Escucha a Mark Spencer, el creador original de Asterisk, explicar como Asterisk ha cambiado el mundo de las comunicaciones, y mostrar algunos ejemplos de su uso alrededor del mundo. Mark adem\u00e1s compartir\u00e1 algunas ideas sobre el futuro de Asterisk.",
				"",
				""
		};
	 /**
	  * topics is declared above, and instance fields initialize in textual order, so its length
	  * (11) is already available here.
	  */
	 int x = topics.length;
	 TextView[] prueba = new TextView[x];
	 public static final String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	 public static final String EXTRA_MESSAGE_TITLE = "mx.com.ixlanex.elastixworld2013.MESSAGE_TITLE";
	 public static final String EXTRA_MESSAGE_IMAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE";
	 public static final String EXTRA_MESSAGE_NAME = "mx.com.ixlanex.elastixworld2013.MESSAGE_NAME";
	 /**
	  * Fixed when the activity is constructed; true for a default language beginning with "es".
	  */
	 boolean locale = Locale.getDefault().getLanguage().startsWith("es");
	   
	 /** Called when the activity is first created. */
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // The content view must be set before the findViewById calls below, or they would not
		 // find these views.
		 setContentView(R.layout.activity_conference);
		
		final ScrollView sv = findViewById( R.id.scrollview_conference );	    
		sv.setBackgroundColor(Color.LTGRAY);
			// The Day 1 button is highlighted orange (255, 165, 0).
			Button button = findViewById(R.id.ButtonDay1);
			
			//setting the color of day 1 selecter button to orange
			button.setBackgroundColor(Color.rgb(255, 165, 0));
			
			
		 
		
        // The container that receives one row per slot, in array order.
        LinearLayout lnr = findViewById(R.id.conference_buttons);
        

        // temporal points at one of the two title arrays without copying it, so it has the same
        // length as topics.
        String[] temporal;
        if (locale){
        	 temporal = topicses;
        }
        else{
        	 temporal = topics;
        }
        
        for (int i = 0; i < topics.length; i++){
        	
        	//creating linear layout 1:
        	
        	
        	LinearLayout layout1 = new LinearLayout(this);
        	
        	// Each row and inner layout is painted light gray to match the scroll view background
        	// set above.
        	layout1.setBackgroundColor(Color.LTGRAY);
        	
        	// setting orientation to horizontal
        	layout1.setOrientation(LinearLayout.HORIZONTAL);
            
        	
        	// setting layout parameters
        	layout1.setLayoutParams(new ViewGroup.LayoutParams(
        									ViewGroup.LayoutParams.FILL_PARENT, 
        									ViewGroup.LayoutParams.WRAP_CONTENT));


        // adding text views to layout 1
        
        	TextView text1 = new TextView(this);
          
        	// creates new parameters for this text view
        	
        	ViewGroup.LayoutParams text_param1 = new ViewGroup.LayoutParams(
        			ViewGroup.LayoutParams.WRAP_CONTENT,
        			ViewGroup.LayoutParams.FILL_PARENT
        			);
        	text1.setLayoutParams(text_param1);
           	// The text appearance is applied before the color, so the black set on the next line
           	// overrides the appearance's own color.
           	text1.setTextAppearance(this, android.R.style.TextAppearance_Large);
        	text1.setText(hours[i]);
        	text1.setTextColor(Color.BLACK);
        	// Keeps a range such as "08h00 - 09h00" on one line inside the narrow time column.
        	text1.setSingleLine();
        	text1.setGravity(Gravity.CENTER);
        	   		
        	layout1.addView(text1);

             //creating linear layout 3 for the talk title or break label
             	
             LinearLayout layout3 = new LinearLayout(this);
             
             layout3.setBackgroundColor(Color.LTGRAY);
             
             //setting the orientation to vertical
             layout3.setOrientation(LinearLayout.VERTICAL);
     
             //setting layout 3 parameters
             layout3.setLayoutParams(new ViewGroup.LayoutParams(
                     ViewGroup.LayoutParams.FILL_PARENT, 
                     ViewGroup.LayoutParams.WRAP_CONTENT));
             
             //add text view
             
             Button btn = null;
             
             // Slots whose title starts with one of these prefixes get a plain label instead of a
             // button, so they cannot be clicked. For example, index 3 ("Networking Space" or
             // "Espacio para Networking") and index 7 ("Addons Challenge") become labels, while
             // index 1 becomes a button. No current entry starts with "Clausure".
             if (temporal[i].startsWith("Networking") || (temporal[i].startsWith("Espacio"))|| (temporal[i].startsWith("Rece")) || (temporal[i].startsWith("Regis")) || (temporal[i].startsWith("Addons")) || (temporal[i].startsWith("Clausure"))) {
            	 
            	 		ViewGroup.LayoutParams text_param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            	 		TextView text = new TextView(this);
            	 		text.setLayoutParams(text_param);
            	 		text.setTextColor(Color.RED);
            	 		text.setText(temporal[i]);
            	 		text.setGravity(Gravity.CENTER);
            	 		// Gives labels the same minimum height in pixels (80) as the buttons, so
            	 		// rows stay even.
            	 		text.setMinimumHeight(80);
            	 		layout3.addView(text);
            	 		// In both branches the inner layout is added to the row after its child,
            	 		// placing the content to the right of the time.
            	 		layout1.addView(layout3);
             }

             	else{
             		// adds buttons to linear layout with name and speaker
             		
            	 ViewGroup.LayoutParams lpButtonParams = new ViewGroup.LayoutParams(
                   ViewGroup.LayoutParams.FILL_PARENT,
                   ViewGroup.LayoutParams.WRAP_CONTENT);
          	
          	
            	btn = new Button(this);
            	btn.setLayoutParams(lpButtonParams);
            	// The slot index is stored as the view id, so the one listener body can find its
            	// data; ids run from 0 to 10.
            	btn.setId(i);
            	// The listener reads v.getId() at click time rather than capturing i, so the id
            	// set above must stay the slot index.
            	btn.setOnClickListener(new View.OnClickListener() {
            		public void onClick(View v) {
            			Intent intent1 = new Intent(v.getContext(),
            					PopUp.class);
            			intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
            					| Intent.FLAG_ACTIVITY_NEW_TASK
            					| Intent.FLAG_ACTIVITY_NO_ANIMATION);
            			// The language is checked at click time, but it is the same flag that
            			// chose temporal, so the popup text matches the button text.
            			if (locale) {
            				intent1.putExtra(EXTRA_MESSAGE,
            						sinopsises[v.getId()]);
            				intent1.putExtra(EXTRA_MESSAGE_TITLE,
            						topicses[v.getId()]);

            			} else {

            				intent1.putExtra(EXTRA_MESSAGE,
            						sinopsis[v.getId()]);
            				intent1.putExtra(EXTRA_MESSAGE_TITLE,
            						topics[v.getId()]);

            			}
            			// Marks Conference as the caller; BottomBar sends "BottomBar" under the
            			// same key.
            			intent1.putExtra("Source", "Conference");
            			intent1.putExtra(EXTRA_MESSAGE_NAME,
            					names[v.getId()]);
            			intent1.putExtra(EXTRA_MESSAGE_IMAGE,
            					photos[v.getId()]);
            			startActivity(intent1);
            		}
            	});
            	

            	// The text is the title, a newline and the speaker name. The first span covers [0,
            	// t) at normal size, and the second covers [t, t+n+1) at 80 percent, which is the
            	// newline plus the name up to the end of the string. For example, "Proyecto OP2"
            	// gives t = 12, and with an 11-character name the string has 24 characters, so the
            	// second span covers 12 to 24.
            	int t = temporal[i].length();
            	int n = names[i].length();
              String string1 = String.format("%s\n%s",temporal[i],names[i]);
              Spannable span = new SpannableString(string1);
              // SPAN_EXCLUSIVE_EXCLUSIVE keeps each size span from growing over text inserted at
              // its edges.
              span.setSpan(new RelativeSizeSpan (1f), 0, t, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
              span.setSpan(new RelativeSizeSpan (0.8f), t, t+n+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
              btn.setText(span);
              
              


            	// Minimum height in pixels, matching the label rows.
            	btn.setMinimumHeight(80);
            	layout3.addView(btn);
            	layout1.addView(layout3);
             	}
        	
        	//adding the row to the conference list
        	lnr.addView(layout1);
      		
        }
        
          
        }
	 /**
	  * Back does not return to the previous activity but opens Home and closes this one.
	  */
	 @Override
	    public void onBackPressed() 
	    {
	        Intent intent = new Intent(this, Home.class);
	        intent.setFlags( Intent.FLAG_ACTIVITY_SINGLE_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_NO_ANIMATION);
	        // addFlags keeps the flags set above; CLEAR_TOP, combined with SINGLE_TOP, brings back
	        // an existing Home and removes the activities above it.
	        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        startActivity(intent);
	    
	     
	        // Finishing keeps this schedule from staying in the back stack behind Home.
	        this.finish();
}

}
