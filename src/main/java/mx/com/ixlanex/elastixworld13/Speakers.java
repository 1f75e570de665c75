/*
 * Builds the list of speakers at runtime and opens a detail screen for the one tapped. Nine
 * parallel string arrays hold the data for each speaker, matched by position. onCreate walks them
 * once and adds, for each index, a row with a photo looked up by drawable name and a button
 * showing name and company; the button carries its index as its view id. The click handler reads
 * that id back, takes the Spanish or English texts according to a language flag fixed when the
 * instance is built, and sends them to PopUp2 under the public extra keys. Back navigation goes to
 * Home rather than taking the default back step.
 */
package mx.com.ixlanex.elastixworld13;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * Activity whose whole screen is generated in code from the array fields below. No adapter or
 * database is involved: a row's data is found only by its position, so each array must keep the
 * same order and length as names, or a tap will show mismatched texts or index past the end.
 */
public class Speakers extends Activity{
	  /**
	   * Extra keys are public so the receiving activity can read the values back under exactly the
	   * same strings. This key carries the speaker biography, taken from sinopsises or sinopsis
	   * depending on the language flag.
	   */
	  public final static String EXTRA_MESSAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE";
	  /**
	   * Key for the photo. The value is the drawable's resource name from photos, not a resolved
	   * resource id, so the reader must look it up by name the same way onCreate does.
	   */
	  public final static String EXTRA_MESSAGE_IMAGE = "mx.com.ixlanex.elastixworld2013.MESSAGE_IMAGE";
	  /**
	   * Key for the speaker's display name, taken from names with no translation.
	   */
	  public final static String EXTRA_MESSAGE_NAME = "mx.com.ixlanex.elastixworld2013.MESSAGE_NAME";
	  /**
	   * Key for the company line. Only one array exists for it, so the same text is sent in both
	   * languages.
	   */
	  public final static String EXTRA_MESSAGE_COMPANY = "mx.com.ixlanex.elastixworld2013.MESSAGE_COMPANY";
	  /**
	   * Key for the session title, taken from activityes when the device language is Spanish and
	   * from activity otherwise.
	   */
	  public final static String EXTRA_MESSAGE_ACTIVITY = "mx.com.ixlanex.elastixworld2013.MESSAGE_ACTIVITY";
	  /**
	   * Key for the session description, taken from activitysinopes or activitysinop under the
	   * same language test as the title.
	   */
	  public final static String EXTRA_MESSAGE_SINOPSIS = "mx.com.ixlanex.elastixworld2013.MESSAGE_SINOPSIS";
	  
	  /**
	   * Display names, one per row. Their order fixes the order of rows on screen, and each index
	   * doubles as the button id used to look up every other array. A name shorter than two
	   * characters makes onCreate add an empty row with no button.
	   */
	  String[] names = new String[]{"Adrian Georgescu", "Alejandro Apan", "Alfio Muñoz",
			 "Ariel Mapelman", "Boris Garfias", "David Duffett",
			 "Ernesto Casas", "Fernando Romo", "Francisco Prior",
			 "Israel Charles", "Jon Bonilla", "Jose Ramírez",
			 "Juan Oliva", "Iñaki Baz Castillo", "Ludwig Ramirez",
			 "Mark Spencer", "Mark Warren", "Olle E. Johansson", 
			 "Sean Pimental", "Saúl Ibarra Corretge"};
	  /**
	   * Drawable resource names, without extension, matched by index to names. onCreate prefixes
	   * each with "drawable/" and resolves it through getIdentifier at runtime, so renaming an
	   * image file without updating this entry breaks the lookup without any compile error.
	   */
	  String[] photos= new String[]{"speakeradrian", "speakeralejandro", "speakeralfio",
			"speakerariel", "speakerboris", "speakerdavid",
			"speakerernesto", "speakerfernando", "speakerfrancesco",
			"speakerisrael", "speakerjon", "speakerjose",
			"speakerjuan", "speakerinaki", "speakerludwig",
			"speakermark", "speakermarkwarren", "speakerolle",
			"speakersean", "speakersaul"};
	/**
	 * Company or role line shown in smaller type under each name and also passed to the detail
	 * screen. Entries may repeat, since nothing here is used as a key.
	 */
	String[] company = new String[]{"AG Projects", "Neocenter", "Alteknativa",
			  "Xorcom LTD", "Elastix México - Keynote Speaker", "Asterisk Community Director",
			  "Sangoma", "Incuvox", "irVoice",
			  "Zentyal / SINC", "Sipwise", "Grandstream",
			  "Silcom", "Versatica", "Iptegra",
			  "Asterisk", "Redfone Communications", "Edvina",
			"Digium", "AG Projects"};
	/**
	 * English biographies, matched by index to names and sent as EXTRA_MESSAGE when the language
	 * flag is false. Some entries are built from several literals joined with +, which the
	 * compiler merges into one string, so each still counts as a single element; a missing comma
	 * between entries would silently merge two speakers and shift every later index.
	 */
	String[] sinopsis = new String[]{"Adrian Georgescu is Founder and CEO of AG Projects. Adrian received a Bachelor of Science in Electrical Engineering from Bucharest Polytechnic University in 1996. He worked in Engineering for Tomrad Communications and Esprit Telecom. He subsequently held several positions in Operations and Management with Global Telesystems, Ebone and KPNQwest. In 2002, after several years of diversified and progressive experience within Telecom and Internet industries, he established AG Projects a software vendor specialized in the development and deployment of real-time communications client and server solutions.\n",
			"Alejandro has 20 years of experience in telecommunications and networking. Since 2003, hi is the CEO of Neocenter, a company oriented to the market of telephony and telecommunications, with experience in the develop of applications for contact centers. He now runs a company that is a distributor in Mexico representing leading brands in open standards-based telephony and value-added selling its products through more than 1,000 integrators nationwide.\n",
			"Alfio Muñoz is an experienced Elastix instructor in Latin America. He has taught a good number of Elastix certified engineers and technicians. His experience in voice and data transmission has led him to give lectures all over the American continent. Alfio holds the following certifications dCAP, ECE, CCNA, CCNP, Zimbra Certified Engineer among others. Alfio is also the author of \"Elastix in Merengue Style\". In the year 2011 he was chosen as the best speaker of the event by ElastixWorld attendees.\n",
			"Ariel is from Buenos Aires, Argentina. For the past 15 years he has been living in Israel and working in the telecommunications sector. He currently holds the position of Regional Vice President for Latin America on Xorcom LTD. He specializes in business development and distribution channels in various segments of the regional market.\n",
			"Boris is an Electronics and Communications Engineer with more than 14 years of experience in the telecommunications industry. In the year 2002 he established Toga Solutions, a company specialized in consulting, development and implementation of Hosted Contact Center solutions. Boris has worked in the area of consulting and pre-sales for companies such as Siemens and MatrixOne, today Dassault Systems. He is currently general manager of the regional office of Elastix Mexico, Central America and the Caribbean.\n",
			"David is a Chartered Engineer and has been in telecoms for more than 20 years. With experience that includes Air Traffic Control communications, Wireless Local Loop, Mobile Networks, Computer Telephony, Voice over IP and Asterisk®. David set up TeleSpeak in 2006 to specialize in Asterisk® training and select consultancy assignments. David has been called the UKs Chief Asterisk Enthusiast - when he is not consulting on Asterisk® or delivering training on Asterisk®, he's probably doing something else with Asterisk®... including creating a phone-in time table tester for one of his daughters! David has co-authored an Asterisk® book with Packt Publications, and he has contributed a chapter to the latest iteration of the O'Reilly book, Asterisk: The Definitive Guide. David is the current community director of Asterisk.\n",
			"Ernesto is an executive with more than 30 years experience in the IT and Telecom industry, has a graduate degree in Computer Science specialized in Computer Design, Information technologies and Operations Research. Currently holds the position of Director of Sales for Latin America and the Caribbean for Sangoma Technologies. His focus for the last 10 years has been in convergent technologies, business process integration, and the new trends of telecom industry, including the effects of broadband adoption, Public Wireless and the impact of the Internet and the IP world on the way we communicate.\n",
			"Born and raised in Mexico City, studied and got his Physics degree studying the nights away at the School of Sciences in the UNAM. In his existential crisis he also took Electronic Engineering at the UAM. \n" +
			" \n" +
			"In the past he worked (or so he said) in the Systems Engineering department at Banamex where, fed up with the bank's working methods, he resigns and starts his first company known as \"Físicos Ingenieros y Matemáticos en Concertación, S.A. de C.V.\" (FIMAT). For fiscal sanity reasons, he closes it and opens \"Origen de Sistemas, S.A. de C.V.\" which he later sells and goes to work in Acer Computec Latin America, takes over the management of the Systems department and conducts different projects in the region. In a new existential crisis, he decides to leave Acer and opens a web site dedicated to free software called \"La Cofradía Digital\".Currently he is: president of the Linux Users Group of Mexico, A.C. (position for which he considers himself to be old), General Director of \"Incuvox, SA de CV\", and, when there is some free time, he works on anything that will allow him to maintain his children.\n",
			"Francesco Prior is Italian but has lived many years in Angola and actually resides in Argentina. These experiences marked his life and during them he learned to speak Portuguese, Spanish and English. He is a self-taught person with more than 10 years of programming experience and a VERY big love of constantly learning new things.\n" +
			" \n" +
			" Francesco discovered Asterisk in 2009 and certified a dCAP on July 2012.He has spent the last year developing irVoice: a web application specially designed for (but not exclusive to) call centers. Francesco was a speaker during AstriCon 2012 in Altanta with the speech: \"Asterisk: dongled!\"",
			"Israel studied computing and network computer systems at the Electronics School in Monterrey, Mexico. In 2004 he joined Servicios de Informática Colegiada (SINC), where he has developed Linux native applications oriented to financial companies. Currently, he is Chief Technology Officer and responsible for the implementation and management of Ubuntu in over 50 Popular Financial Intermediaries nationwide.\n",
			"Jon started as a GNU/Linux administrator, working in this for 13 years and then got involved in the VoIP world at first in 2007 with Asterisk and later in 2009 with OpenSER/Kamailio. Currently he is working in Sipwise developing VoIP solutions, based on OpenSource technologies, for carriers all over the world. This is his first official participation in ElastixWorld and the second time in Latin America where he appeared as a speaker at the 4K Conference of Colombia 2012.\n",
			"Jose is a Telecommunications engineer from the University of Texas. He works in Grandstream since May 2007, and his current position is Senior Technical Leader and LATAM support manager.\n",
			"Juan has been a Linux solutions consultant for over 10 years. During that time, he has become an auditing specialist of information security and IP telephony infrastructures. Because of this, he has been frequently invited to several conferences and symposiums of Security and Ethical Hacking.\n",
			"Iñaki is an enthusiast of SIP protocol and WebRTC, as well as a fervent activist of Free Software. Iñaki is the author of OverSIP (a SIP proxy with WebSocket support) and the developer of JsSIP (\"the JavaScript SIP library\"). He participates in the IETF on the SIPCORE and WebRTC groups. Iñaki is also the co-author of the draft ietf-sip-WebSocket-sipcore \"The WebSocket Protocol as a Transport for SIP\".\n",
			"Ludwig is CEO of Iptegra, a consulting firm for IP telephony integrations. He is an Elastix instructor and part of the academic coordination of the Elastix Training Program. In 2011 Elastix won the \"Internet Telephony Excellence Award\" with the presentation of the case \"Elastix as a communication platform for people with disabilities on emerging countries\", Ludwig was part of the technical deployment involved.\n",
			"Mark Spencer founded Digium, Inc., in 1999 as Linux Support Systems while still a computer engineering student at Auburn University. When faced with the high cost of buying a PBX for the company, Spencer simply used his Linux PC and knowledge of C code to develop his own PBX. This was the beginning of the worldwide open source phenomenon known as Asterisk. \n" +
			"\n" +
			"As Asterisk gained in popularity, Spencer shifted his business focus from Linux support to supporting Asterisk and opening up the telecom market. Mark renamed the company Digium and transformed the fledgling upstart into the leading open source telecommunication provider in the world today.\n" +
			"\n" +
			"As the Chairman and CTO of Digium, Mark Spencer continues to drive the strategic vision and technology direction of the company as well as focus on the development and growth of the Asterisk Community at large.\n" +
			"\n" +
			"Spencer is widely regarded as the pioneer of open source telephony and gives frequent keynote addresses to large technology audiences.\n",
			"Mark Warren has worked in the telecom industry for the last 17 years with a concentration in the Latin American region. In those years he has done everything from voice and data network engineering, telco contract negotiations and vendor maintenance to deploying a very early version of Asterisk® in a region wide voice system roll out. At Redfone since 2005 he has grown a small start up to a globally known leader in the open source telephony world with tens of thousands of installs around the world and in some of the largest and most demanding environments imaginable.\n",
			"Olle E. Johansson is a consultant working with architecture, implementation and development of large scale Open Unified Communication platforms. Olle is a long term member of the Asterisk.org Open Source project, contributing with source code, documentation as well as being the co-founder of Astricon, the Asterisk Bootcamp trainings and the original author of the dCAP certification for Asterisk. Olle is also involved in the Kamailio.org Open Source SIP server project with trainings, documentation and implementation.\n",
			"Sean is an Asterisk veteran with experience in telecommunications and open source technologies. In 2006 he joined Digium and the Asterisk project while pursuing his degree in Business Administration. Currently he is a Systems Engineer at the Digium headquarters in Huntsville, Alabama.\n",
			"Saul discovered VoIP in 2005 and since then he has not stopped learning and adopting the use of SIP. Pythonist to death and a lover of Free Software, Saul invests 95% of their working time on projects under free licenses. Saul is one of the most charismatic speakers of ElastixWorld and has participated in the last two editions.\n"};
	/**
	 * Spanish biographies in the same order as sinopsis, chosen when the device language starts
	 * with "es". Both language arrays must keep identical indexing, or one language would show
	 * another speaker's text.
	 */
	String[] sinopsises = new String[]{"Adrian Georgescu es fundador y CEO de AG Projects. Adrian obtuvo una licenciatura en ciencias de Ingeniería Eléctrica de la Universidad Politécnica de Bucarest en 1996. Ha trabajado en Ingeniería para Tomrad Communications y Esprit Telecom. El, de manera consecutiva, ha mantenido varias posiciones en administración y operaciones con Global Telesystems, Ebone y KPNQwest. En el año 2002, después de varios años de diversa y progresiva experiencia con industrias de Internet y telecomunicaciones, estableció AG Projects, una empresa de software especializada en desarrollo e implementaciones de comunicaciones de tiempo real a nivel de cliente y servidor.\n",
			"Alejandro Apan tiene 20 años de experiencia en telecomunicaciones y redes de datos. Desde el año 2003 dirige Neocenter, una empresa enfocada en el mercado de la telefonía y telecomunicaciones, con experiencia en el desarrollo de aplicaciones para centros de llamadas. Hoy dirige una empresa que es distribuidora en México representando marcas líderes en telefonía basada en estándares abiertos y comercializando con valor agregado sus productos a través de más de 1000 integradores a nivel nacional.\n",
			"Alfio Muñoz es un experimentado Instructor de cursos de certificación Elastix a nivel latinoamericano. Ha capacitado a más de un centenar de ingenieros y técnicos certificados Elastix. Su experiencia en transmisión de voz y datos lo ha llevado a dictar charlas internacionalmente. Posee las certificaciones dCAP, ECE, CCNA, CCNP, Zimbra Certified entre otras. Alfio es además el autor del libro \"Elastix a Ritmo de Merengue\". En el año 2011 fue elegido por los asistentes de ElastixWorld como el mejor conferencista del evento.\n",
			"Ariel es de Buenos Aires, Argentina. Durante los últimos 15 años ha estado viviendo en Israel y trabajando en el sector de las telecomunicaciones. En la actualidad ocupa el cargo de Vicepresidente Regional para América Latina en Xorcom LTD. Se especializa en el desarrollo de negocios y canales de distribución en varios segmentos del mercado regional.\n",
			"Boris es Ingeniero en Electrónica y Comunicaciones con más de 14 años de experiencia en la industria de Telecomunicaciones. En el año 2002 estableció Toga Soluciones, una empresa especializada en Consultoría, Desarrollo, Host e Implementación de soluciones para Centros de Contacto. Ha trabajado dentro del área de consultoría y pre-venta para compañías como Siemens y MatrixOne, hoy Dassault Systems. Actualmente es gerente general de la la oficina regional de Elastix México, Centro América y El Caribe.\n",
			"David es un ingeniero colegiado y ha estado en las telecomunicaciones por más de 20 años. Su experiencia incluye comunicaciones de control del tráfico aéreo, Wireless Local Loop, redes móviles, Computer telephony, voz sobre IP y Asterisk®. David creó TeleSpeak en 2006 para especializarse en la formación de Asterisk® y seleccionar proyectos de consultoría. David ha sido llamado el mayor entusiasta de Asterisk® de Reino Unido – cuando el no está haciendo consultoría sobre Asterisk® o impartiendo formación en Asterisk®, probablemente está haciendo algo relacionado con Asterisk®... incluyendo la creación de un teléfono probador de un calendario para una de sus hijas! David ha sido coautor de un libro de Asterisk® con publicaciones Packt, y ha contribuido con un capítulo a la última versión del libro de O'Reilly, Asterisk®: The Definitive Guide. David es actualmente Community Director de Asterisk.\n",
			"Ernesto es un ejecutivo con más de 30 años de experiencia en la industria de las TI y Telecomunicaciones. El tiene una licenciatura en Ciencias de Computación con especialización en diseño de computadoras, tecnologías de la información e investigación de Operaciones. Actualmente ostenta el cargo de Director de Ventas para Latinoamérica y el Caribe en Sangoma Technologies. Su especialidad los últimos 10 años han sido en tecnologías de convergencia, integración de procesos de negocios, y las últimas tendencias de la industria de las telecomunicaciones, incluyendo los efectos de la adopción de banda ancha, wireless público y el impacto de internet y el mundo IP en la forma en cómo nos comunicamos.\n",
			"Nació y creció en la Ciudad de México, estudió y pasó de noche la carrera de Física en la Facultad de Ciencias de la UNAM, en su crisis existencial cursó algo de Ingeniería Electrónica en la UAM. \n" +
			" \n" +
			"En el pasado trabajó (o eso decía) en el Área de Ingeniería de Sistemas de Banamex, del cual harto del método laboral del banco, renuncia y pone su primera empresa de indias conocida como \"Físicos Ingenieros y Matemáticos en Concertación, S.A. de C.V.\" (FIMAT), por razones de sanidad fiscal la cierra y abre la empresa \"Origen de Sistemas, S.A. de C.V.\", la cual vende y se va a trabajar a Acer Computec Latino América, toma cargo de la dirección de sistemas y lleva a cabo proyectos en la región. En una nueva crisis existencial, decide dejar Acer y abrir un portal dedicado al Software Libre llamado \"La Cofradía Digital\". \n" +
			" \n" +
			"Actualmente es presidente del Grupo de usuarios de Linux de México, A.C. (cargo para el cual ya se considera viejo), Director General de la empresa \"Incuvox, S.A. de C.V.\", y cuando le queda tiempo libre trabaja en algo que le permita mantener a sus hijos.\n",
			"Francesco Prior es Italiano pero ha vivido muchos años en Angola y actualmente reside en Argentina. Estas experiencias han marcado su vida y le han permitido aprender Portugués, Español e Inglés. Es autodidacta con más de 10 años de experiencia en programación y un amor MUY grande por aprender constantemente nuevas cosas. \n" +
			" \n" +
			"Francesco descubrió Asterisk en el 2009 y se certificó como dCAP en julio de 2012. Ha pasado el año anterior desarrollando irVoice: una aplicación web diseñada especialmente (aunque no de forma exclusiva) para call centers. Francesco fue conferencista en AstriCon 2012 en Atlanta con la charla: \"Asterisk: dongled!\"\n",
			"Israel estudió informática computacional y red de sistemas en la Escuela Electrónica de Monterrey, México. En el año 2004 ingresó a Servicios de Informática Colegiada (SINC), donde ha desarrollado aplicaciones nativas de Linux orientadas a empresas financieras. Actualmente es Gerente de Tecnología y responsable de la implementación y gestión de Ubuntu en más de 50 Intermediarios Financieros Populares a nivel nacional.\n",
			"Jon Comenzó como administrador de sistemas GNU/Linux hace 13 años y se pasó el mundo de la VoIP primero de la mano de Asterisk en 2007 y de la mano de Openser/Kamailio en 2009. Actualmente trabaja en Sipwise desarrollando soluciones de VoIP basadas en tecnología OpenSource para operadores de todo el mundo. Esta es la primera participación oficial de Jon en ElastixWorld y la segunda ocasión en Latinoamérica después del 4k Conference de Colombia en el 2012.\n",
			"José es ingeniero en telecomunicaciones por la Universidad de Texas. Trabaja en Grandstream desde Mayo del 2007 y actualmente es Líder Técnico Senior y Gerente de Soporte para Latinoamérica.\n",
			"Juan es un consultor de soluciones Linux por más de 10 años. En ese tiempo se ha desarrollado como especialista en auditoría de infraestructuras de seguridad de información y telefonía IP. Gracias a esto ha estado presente y de manera frecuente en diversas conferencias y simposios de Seguridad y Ethical Hacking.\n",
			"Entusiasta del protocolo SIP y WebRTC, así como acérrimo activista del Software Libre. Iñaki es autor de OverSIP (proxy SIP con soporte WebSocket) y desarrollador de JsSIP (\"the JavaScript SIP library\"). Miembro de los grupos SIPCORE y WebRTC del IETF, Iñaki es co-autor del draft ietf-sipcore-sip-websocket \"The WebSocket Protocol as a Transport for SIP\".\n",
			"Ludwig es CEO de Iptegra, firma consultora de integraciones en telefonía IP. El es instructor y parte de la coordinación académica del programa de entrenamiento en Elastix. En el año 2011, Elastix ganó el \"Internet Telephony Excellence Award\" con la presentación del caso \"Elastix como una plataforma de comunicaciones para personas con discapacidad en países emergentes\", Ludwig fue parte del despliegue técnico involucrado.\n",
			"Mark Spencer fundó Digium, Inc., en 1999 como Linux Support Systems mientras era aun un estudiante de ingeniería en computación en la universidad de Auburn. Cuando se enfrentó con el alto costo de adquirir una PBX para su compañía, Spencer simplemente uso su computadora con Linux y su conocimiento de lenguaje C y desarrolló su propia PBX. Este fue el inicio del fenómeno mundial de código abierto conocido como Asterisk. Como presidente y CTO de Digium, Mark Spencer continúa impulsando la visión estratégica y la dirección de tecnología de la empresa, así como concentrándose en el desarrollo y crecimiento de la comunidad Asterisk en general. Spencer es ampliamente considerado como el pionero de la telefonía de código abierto y da discursos frecuentes a grandes audiencias tecnología.\n",
			"Mark Warren ha trabajado en la industria de las telecomunicaciones durante los últimos 17 años, con una concentración en la región de América Latina. En esos años, él ha hecho todo, desde ingeniería de redes para voz y datos, pasando por negociaciones de contratos de telecomunicaciones y proveedor de mantenimiento hasta la implementación de una versión temprana de Asterisk® en una amplia región. En Redfone, desde el año 2005, ha expandido un pequeño emprendimiento hasta convertirlo en un emprendimiento global y conocido en el mundo de la telefonía de código abierto, con miles de instalaciones en todo el mundo y en algunos de los entornos más grandes y exigentes imaginables.\n",
			"Olle E. Johansson es un consultor trabajando con arquitectura, implementación y desarrollo de plataformas de comunicación unificadas abiertas, a gran escala. Olle ha sido un miembro durante largo tiempo del proyecto de código abierto Asterisk.org, contribuyendo con código fuente, documentación así como siendo uno de los co-fundadores del Astricon, los entrenamientos Boothcamp de Asterisk y el autor original de la certificación dCAP para Asterisk. Olle está además involucrado en el proyecto de código abierto de servidores SIP Kamailio.org, con entrenamiento, documentación e implementaciones.\n",
			"Sean es un veterano de Asterisk con experiencia en telecomunicaciones y tecnologías de código abierto. En el año 2006 se unió a Digium y al proyecto Asterisk mientras conseguía un título en Administración de Empresas. Actualmente es Ingeniero de Sistemas en las oficinas centrales de Digium en Huntsville, Alabama.\n",
			"Saúl descubrió la VoIP en 2005 y desde entonces no ha parado de aprender y promulgar el uso del protocolo SIP. Pythonista hasta la muerte y amante del Software Libre, invierte el 95% de su tiempo de trabajo en proyectos bajo licencias libres. Saúl es uno de los conferencistas más carismáticos de ElastixWorld y ha participado en las últimas dos ediciones.\n"};
	
	/**
	 * English session titles, one per speaker and in speaker order, sent as
	 * EXTRA_MESSAGE_ACTIVITY. Each speaker has exactly one session here; a speaker with two
	 * sessions would need a different structure.
	 */
	String[] activity = new String[]{"SIP2SIP - Free SIP address for the masses", 
			"Workshop: Integration and high productivity using open standards",
			"Workshop: Advance Virtualization for Elastix",
			"Workshop: The structure is fundamental: IP PBX, telephony cards and tools for high availability",
			"Elastix, a look into the future",
			"Asterisk 12 Update",
			"Workshop: Deploying a survival solution in remote offices with Elastix and Sangoma's Vega",
			"\"From large to the small\" from Call Centre to PBX on Open hardware",
			"Asterisk: ¡dongled!",
			"Workshop: How to replace Active Directory and enhance your security and infrastructure in VoIP deployments with Zentyal",
			"Hosted PBX operator architectures",
			"Workshop: New Business Phones Generation GXP2140/2160 - Customization and Integration with Elastix.",
			"Extending Elastix security with Snort IDS/IPS",
			"If you only see a webphone, you don't understand WebRTC",
			"Elastix Call Center - Algo mas que VoIP",
			"Asterisk around the world",
			"Workshop: Elastix E1 Installs Simplified",
			"The experiment is over:time to get serious about realtime communication! ",
			"Workshop: Discovering Digium Phones",
			"Project OP^2"};
	
	/**
	 * Spanish session titles, parallel to activity. Some entries are left identical to the English
	 * ones; they are still needed so that the index lines up.
	 */
	String[] activityes = new String[]{"SIP2SIP - Direcciones SIP gratuitas para las masas", 
			"Taller: Integración y alta productividad usando estándares abiertos",
			"Taller: Virtualización Avanzada con Elastix",
			"Taller: La estructura es fundamental: PBX IP, tarjetas de telefonía y herramientas para alta disponibilidad",
			"Elastix, una mirada hacia el futuro",
			"Asterisk 12 Update",
			"Taller: Cómo implementar supervivencia en oficinas remotas con Elastix y Vega de Sangoma",
			"\"De lo grande a lo pequeño\" Del Call center a PBX en Open hardware",
			"Asterisk: ¡dongled!",
			"Taller: Cómo sustituir Active Directory y reforzar la seguridad e infraestructura en tus despliegues de Voz IP con Zentyal",
			"Arquitecturas de operador de hosted PBX",
			"Nueva generación de Teléfonos Empresariales GXP2140/2160 – Personalización e Integración con Elastix",
			"Extendiendo la seguridad en Elastix con Snort IDS/IPS",
			"Si sólo ves un webphone no entiendes WebRTC",
			"Elastix Call Center - Algo mas que VoIP",
			"Asterisk alrededor del mundo",
			"Taller: Instalación de E1 en Elastix, simplificado",
			"El experimento ha concluido: ¡Es hora de ponerse serios acerca de la comunicación en tiempo real! ",
			"Taller: Descubriendo los teléfonos de Digium",
			"Proyecto OP^2"};
	
	/**
	 * English session descriptions, parallel to activity and sent as EXTRA_MESSAGE_SINOPSIS. Every
	 * entry begins with a newline and a space, and those characters are part of the value sent, so
	 * the receiving text starts on its own line.
	 */
	String[] activitysinop = new String[]{"\n This talk is about lessons learned from operating SIP2SIP.info service, a free SIP account offering created in 2004 using open source software and open standards, including: Addressing and Numbering, SIP Proxy versus B2B design, Applications Beyond VoIP, NAT traversal best practices, Anti-fraud best practices, Data and Password Storage",
			"\n The workshop will help attendees to know and understand the scope of open standards-based telephony integration, and how Voice over IP, Video Conferencing, Collaboration, Presence, Mobility, Applications, have gather to provide services to its users, anywhere.",
			"\n A practical workshop on how to use advanced virtualization techniques through open software. The workshop will show you how to have Elastix operational within 5 seconds, how to create different templates for different scenarios and have high availability for virtual machines.",
			"\n Your phone system is as robust as its foundation. Xorcom works daily on the development of flexible, scalable, reliable and configurable platforms to support software applications for IP telephony. Know our products and solutions certified by Elastix, our telephony cards, tools for fast and complete backup and restoration and our unique high-availability solution, especially designed for Asterisk.",
			"\n Elastix has become one of the most popular distributions for unified communications worldwide. The growth of this solution has generated new projects that include several companies from different regions. This talk will take us in detail about the “what’s coming” with an emphasis on potential cases of success.",
			"\n Attend this session to hear about the major changes implemented in Asterisk 12, and what they may mean for the Elastix Community in the future",
			"\n This, step by step, workshop will show you the considerations and configuration items required to provide a survival solution in remote offices using a Centralized Elastix. We'll find the answer on \"how to continue\" providing basic telephone services to users in an eventual disconnection with the central IPPBX.",
			"\n In this talk, Fernando will discuss the development of call center platforms with Asterisk, going from measurement systems through public votation via SMS and will conclude with the development of telephony systems platforms using SOC (system on a chip) with Open Hardware platforms using ARM architecture (such as the Elastix microUCS.",
			"\n This discussion will cover the basics of calling across dongle channel, sending and receive SMS. Proposed session is for those who do not yet know chan_dongle driver, or would include a mobile channel to his SOHO system with a small budget. It Could be interesting to look at the face of attendees when all of their phones begin to receive SMS in near realtime.",
			"\n This workshop allows you to see a practical use of Zentyal, a well known Open Source IT management tools, in VoIP deployments; from a fast and reliable deployment with its infrastructure module, through the substitution of Active Directory and several options for strengthening security in VoIP environments. All this supported from the management GUI till the operating system kernel.",
			"\n For years, hosted/cloud PBX solutions are a reality in the world of communications. These solutions architectures have evolved with the emergence of multitenant solutions, perimeter security, virtualization systems and others. This talk will attempt to cover some of these solutions and the considerations required to choose the most common architectures.",
			"\n This workshop will introduce GPX2140 and GXP2160 the new business phones generation. The new hardware architecture allows rich and new personalization options and integration with Elastix.",
			"\n Each day market requirements, the addition of remote extensions, virtual PBX and Cloud computing, make the exposition of our IPPBX to internet a necessity. This brings, as a consequence, the exposition to several risks regarding security. This talk will present, ho it's possible to extend security in an Elastix implementation using SNORT as the detection system and intrusion prevention, as well as the control and block of attacks directed to SIP and web applications, which focus to violate the security of the platform. The talk is quite technical and it will develop an attack to virtual machines, in order to show how snort blocks it.",
			"\n The arrival of WebRTC opens the door to countless of new applications for real-time communication on the Web. However, some people only conceive WebRTC as a new interface to deploy a cheap VoIP phone in a Browser without any installation (yes, the dreamed \"webphone\").\n" +
			"\n" +
			" Let's forget for a moment about PBXs, callcenters, SIP trunking, numeric extensions, dialplans and all we know; only then we can imagine and discover the potential of WebRTC, from a perspective not known to us entirely as the Web world. If you don´t discover yourself, others will and triumph.\n" +
			"\n" +
			" Are you ready for WebRTC? Or you just see a free phone embedded in the Web browser?",
			"\n This talk will describe the case of study based on a call center platform implemented for the visually impaired. The main objective is to demonstrate the social impact generated by the integration of open source technologies in compliance with a requirement for low cost. Tools: Elastix, Clients Linux, Orca.",
			"\n Asterisk is the communications engine that powers Elastix. Hear Mark Spencer, original creator of Asterisk, explain how Asterisk has changed the comms world, and showing some examples of its use around the work. Mark will also share some brief thoughts about the future of Asterisk.",
			"\n Together with PaloSanto Solutions, Redfone has developed a native Elastix GUI Add-On that allows customers to easily setup their Elastix server to connect with their E1 PRI or E1 R2 telecom operator. We remove the mystery, take away the guess work and provide the customer with an intuitive Elastix Ad-On. No more hand editing of cryptic files with even more cryptic parameters.",
			"\n The SIP protocol as well as many Open Source implementations like Asterisk and Kamailio are over 10 years old. It’s implemented, in production and done. What’s the lesson learned and what should we focus on in the coming 10 years?\n" +
			"\n" +
			" We’ve replaced the PBX with a PBX and we’ve replaced the wires with insecure and unreliable communication over IP networks. How do we move forward into new services and platforms? What’s the role of the customer, how can you help building the next generation of communication tools?\n" +
			"\n" +
			" Olle E. Johansson, a contributor to Asterisk and Kamailio as well as an active participant in the IETF, the organization that creates Internet standards, talks about his vision and a few alternatives in this talk. Important keywords are ”scalability”, ”privacy” and ”security” ",
			"\n Learn about the unique capabilities of the Digium Phones. We will explore the built-in application API, SmartBLF, and more!",
			"\n Project OP^2, where open hardware and software will meet VoIP and Real-Time Communications. Come and find out!"};
	
	/**
	 * Spanish session descriptions, parallel to activitysinop, chosen by the same language test,
	 * and likewise starting with a newline and a space.
	 */
	String[] activitysinopes = new String[]{"\n Esta charla es acerca de las lecciones aprendidas operando el servicio SIP2SIP.info, una oferta para cuentas SIP gratuitas creada en el año 2004 usando software y estándares abiertos, incluye: Direccionamiento y numeración, Proxy SIP frente a diseño B2B, Aplicaciones más allá de VoIP, NAT: mejores prácticas, Mejores prácticas anti-fraude, Datos y Almacenamiento de contraseñas.", 
			"\n Este taller ayudará a los asistentes a conocer y a entender los alcances que puede tener la integración basada en estándares abiertos, y como la Voz sobre IP, Videoconferencia, Colaboración, Presencia, Movilidad, Aplicaciones, se han unido para dar servicios a sus usuarios, no importando en donde se encuentren ni que dispositivos usen" ,
			"\n Un taller práctico de cómo utilizar técnicas avanzadas de virtualización con software libre. En el taller se mostrará como tener un Elastix operacional en 5 segundos luego de encendido, como crear diferentes plantillas para diferentes escenarios y tener alta disponibilidad para maquinas virtuales." ,
			"\n Su sistema de telefonía es tan robusto como su base. Xorcom trabaja a diario en el desarrollo de plataformas flexibles, escalables,fiables y configurables para soportar aplicaciones de software para telefonía IP. Conozca nuestros productos y soluciones certificadas por Elastix, nuestras tarjetas de telefonía, herramientas para una rápida y completa copia de seguridad y restauración, y nuestra solución única  de alta disponibilidad, diseñados especialmente para Asterisk." ,
			"\n Elastix se ha convertido en una de las distribuciones de comunicaciones unificadas más populares a nivel mundial. El crecimiento de esta solución ha generado nuevos proyectos que integran a varias compañías de diferentes regiones. Esta charla nos llevará en detalle sobre lo nuevo haciendo énfasis en casos potenciales de éxito.",
			"\n Asista a esta sesión para conocer acerca de los principales cambios implementados en Asterisk 12, y lo que pueden significar para la Comunidad Elastix en el futuro." ,
			"\n En este taller se mostrará, paso a paso, cuales son las consideraciones y elementos de configuración necesarios para proveer supervivencia en oficinas remotas que usan un Elastix Centralizado. Encontraremos la respuesta a como seguir proveyendo servicios básicos de telefonía a los usuarios ante una eventual desconexión con la IPPBX central.",
			"\n En esta charla, Fernando hablará del desarrollo de plataformas de call center con Asterisk, pasando por sistemas de medición de votos ciudadanos vía SMS y terminando con el desarrollo de plataformas de telefonía usando sistemas SOC (system on a chip) con plataformas de Open Hardware usando arquitectura ARM (como el microUCS de Elastix).",
			"\n Esta charla cubrirá conceptos básicos de llamadas a través de channel dongle, enviando y recibiendo SMS. Esta sesión está dirigida a quienes aun no conocen el driver chan_dongle o quieren incluir un canal móvil a su sistema SOHO con un bajo presupuesto. Podría ser interesante mirar a los rostros de los asistentes cuando empiecen a mensajes SMS en tiempo real." ,
			"\n Este taller permite ver de forma práctica como utilizar Zentyal, una de las herramientas de gestión IT Open Source más conocidas del mercado, en despliegues de VoIP; desde el despliegue rápido y fiable con su módulo de infraestructura, pasando por la sustitución de Active Directory así como las diferentes opciones para reforzar la seguridad en entornos de Voz IP. Todo ello soportado desde la interfaz gráfica de gestión hasta el kernel del sistema operativo." ,
			"\n Hace ya años que las soluciones de PBX hosted/cloud son una realidad en el mundo de las comunicaciones. Las arquitecturas de estas soluciones han ido evolucionando con la aparición de soluciones multitenant, seguridad perimetrales, sistemas de virtualización y otros. Esta charla intentará abarcar algunas de estas soluciones y las consideraciones que se realizan para elegir las arquitecturas más comunes.",
			"\n En este taller presentaremos la nueva generación de teléfonos empresariales GPX2140 y GXP2160. La nueva arquitectura de hardware permite nuevas y ricas opciones de personalización e integración con Elastix." ,
			"\n Es evidente que cada vez es más necesario colocar una central Elastix expuesta a Internet por diversas exigencias del mercado, Anexos remotos o extendidos, centrales virtuales, Cloud Computing, etc. Esto trae como consecuencias estar expuestos a varios riesgos en cuanto a la seguridad. La charla expondrá, cómo es posible extender la seguridad en una implementación en Elastix usando SNORT como sistema de detección y prevención de intrusos, para el control y bloqueo de ataques tanto a nivel SIP como de aplicaciones web, los cuales se enfocan en vulnerar la seguridad de la plataforma. La charla es completamente técnica y se desarrollaran ataques contra maquinas virtuales, con el objetivo de mostrar su bloqueo con snort." ,
			"\n La llegada de WebRTC abre las puertas a infinidad de nuevas aplicaciones de comunicación en tiempo real para la Web. Sin embargo, hay quien sólo concibe WebRTC como una nuevo interfaz para desplegar un teléfono VoIP de forma barata y sin instalación en un navegador (sí, el soñado \"webphone\").\n" +
			"\n" +
			" Olvidemos por un momento las PBXs, los callcenters, el SIP trunking, las extensiones numéricas, el dialplan, todo lo que conocemos; sólo así podremos imaginar y descubrir el potencial de WebRTC desde una perspectiva no tan conocida para nosotros como es la del mundo Web. Si no lo descubres tú, lo harán otros y triunfarán.\n" +
			"\n" +
			" ¿Estás preparado para WebRTC? ¿o sólo ves un teléfono gratuito empotrado en el navegador Web?" ,
			"\n Esta charla describirá el caso de éxito basado en una plataforma de call center implementada para discapacitados visuales. El principal objetivo es demostrar el impacto social que genera la integración de tecnologías de código abierto cumpliendo con un requerimiento de bajo costo. Herramientas: Elastix, Clientes Linux, Orca." ,
			"\n Asterisk es el motor de comunicaciones que da poder a Elastix. Escucha a Mark Spencer, el creador original de Asterisk, explicar como Asterisk ha cambiado el mundo de las comunicaciones, y mostrar algunos ejemplos de su uso alrededor del mundo. Mark además compartirá algunas ideas sobre el futuro de Asterisk." ,
			"\n Juntos, PaloSanto Solutions y Redfone, han desarrollado un Add-on nativo para Elastix que permite a clientes configurar de una manera sencilla su servidor Elastix con un operador que provea E1 PRI o E1 R2. Esta solución quita el misterio, el trabajo de suponer y provee al cliente de una herramienta intuitiva. No más edición a mano de archivos crípticos con parámetros aun más crípticos.",
			"\n El protocolo SIP al igual que algunas implementaciones de código abierto como Asterisk y Kamilio tienen 10 años. Están implementados, en producción y concluidos. ¿Cuál es la lección aprendida y cuál debe ser el enfoque para los próximos 10 años?\n" +
			"\n" +
			" Hemos reemplazado la PBX con otra PBX y la comunicación por cableado por la insegura y poco confiable comunicación sobre redes IP. ¿Cómo avanzamos hacia nuevos servicios y plataformas? ¿Cuál es el rol del cliente, cómo podemos ayudar a construir la nueva generación de herramientas de comunicación?\n" +
			"\n" +
			" Olle E. Johansson, es un contribuidor de Asterisk y Kamailio, al igual que un participante activo en el IETF, la organización que crea los estándares de Internet, habla acerca de su visión y algunas alternativas en esta charla. Palabras clave son \"escalabilidad\", \"privacidad\" y \"seguridad.\"" ,
			"\n Este taller permitirá aprender sobre las capacidades únicas de los teléfonos Digium. En el se explorará el API de aplicaciones integradas, SmartBLF y más.",
			"\n Proyecto OP^2, donde el hardware abierto y el software libre se encuentran con la VoIP y las Comunicaciones en Tiempo Real. ¡Ven a descubrirlo!"};

	int x = sinopsis.length;
	TextView[] prueba = new TextView[x];
	/**
	 * Evaluated once, when the activity instance is constructed and before onCreate runs, so a
	 * language change is only seen by a new instance. getLanguage returns the bare language code,
	 * so any Spanish regional variant such as Mexico or Spain passes startsWith("es"), while every
	 * other language falls back to the English arrays.
	 */
	boolean locale = Locale.getDefault().getLanguage().startsWith("es");
	  
    /**
     * Builds one row per speaker and attaches it to the container in the layout. The rows exist
     * only in the view tree; nothing keeps references to them, and the click handler relies solely
     * on the button id to find the data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		    // Must run before setContentView and the view work that follows; the framework
		    // requires the superclass onCreate call and throws if it is skipped.
		    super.onCreate(savedInstanceState);
		    // Inflates the static part of the screen; findViewById below returns null unless this
		    // layout defines speakers_buttons.
		    setContentView(R.layout.activity_speakers);

		    // Container that receives every generated row in order, so the first name ends up at
		    // the top.
		    LinearLayout lnr = findViewById(R.id.speakers_buttons);
		    // Iterates over names.length, not the length of the other arrays, so names sets how
		    // many rows appear; the other arrays are only read at the same index and must be at
		    // least as long.
		    for(int i = 0; i < names.length; i++){
		    	// Outer row: a horizontal layout, so the photo added later sits to the left of the
		    	// column holding the button.
		    	LinearLayout lay = new LinearLayout(this);
			   lay.setBackgroundColor(Color.LTGRAY);
		    	lay.setOrientation(LinearLayout.HORIZONTAL);
		    	// Full width and height wrapped to content, so each row stretches across the
		    	// container and grows to fit the taller of photo and button.
		    	ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
				    ViewGroup.LayoutParams.MATCH_PARENT,
				    	ViewGroup.LayoutParams.WRAP_CONTENT);
		    	lay.setLayoutParams(lp);
		    	TextView espacio = new TextView(this);
				ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
				    ViewGroup.LayoutParams.WRAP_CONTENT,
				    ViewGroup.LayoutParams.WRAP_CONTENT);
				espacio.setLayoutParams(param);
				espacio.setTextAppearance(this, android.R.style.TextAppearance_Large);
				espacio.setText("  ");
				espacio.setTextColor(Color.BLACK);
				espacio.setWidth(100);
				espacio.setHeight(100);
				// Photo for this row. No layout params are set on it, so the parent row's defaults
				// apply when it is added.
				ImageView ib = new ImageView(this);
				// The lookup name in "type/name" form. For example, index 0 gives "drawable/"
				// followed by the first photos entry, and getIdentifier then returns that
				// drawable's generated id.
				String registro = "drawable/"+photos[i];
				// getIdentifier searches this app's package by name at runtime and yields 0 when
				// no drawable of that name exists. This is why a photos entry must match an actual
				// image file name exactly.
				ib.setImageResource(getResources().getIdentifier(registro, "drawable", getPackageName()));
		    	// Inner vertical column that will hold the button. It gets the same light gray
		    	// background and full width as the row, so it fills the space to the right of the
		    	// photo.
		    	LinearLayout lnr1 = new LinearLayout(this);
		    	lnr1.setBackgroundColor(Color.LTGRAY);
		    	lnr1.setOrientation(LinearLayout.VERTICAL);
		    	ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(
				    ViewGroup.LayoutParams.MATCH_PARENT,
				    	ViewGroup.LayoutParams.WRAP_CONTENT);
		    	lnr1.setLayoutParams(lp1);
		    	// The button, photo and column are only added inside this branch. A name of zero
		    	// or one character still produces a row, but an empty one, because
		    	// lnr.addView(lay) below runs in every pass.
		    	if(names[i].length()>=2){
		    		// One button per speaker. Tapping anywhere on it opens the detail screen.
		    		Button b = new Button(this);	
				    ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(
					     ViewGroup.LayoutParams.MATCH_PARENT,
					     ViewGroup.LayoutParams.WRAP_CONTENT);
				    b.setLayoutParams(p);
				    // The loop index is stored as the view id because the anonymous listener
				    // cannot capture i, which changes each pass and is not effectively final.
				    // Every array lookup in onClick goes through v.getId(), so it must stay equal
				    // to the row's position.
				    b.setId(i);
				    // Length of the name, used as the boundary between the two size spans.
				    int t = names[i].length();
				    int n = company[i].length();
				    // Two-line label: the name, a newline, then the company. Its total length is t
				    // + 1 + n, which is exactly the end index the second span needs.
				    Spannable span = new SpannableString(names[i] + "\n" + company[i]);
				    // Name part at normal size. With a two-character name and a three-character
				    // company, the text is "Ab\nXyz" with length 6, and this span covers [0,2).
				    span.setSpan(new RelativeSizeSpan(1.00f), 0, t, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				    // Covers the newline and the company at 80% size. In the same example it runs
				    // from 2 to 2+3+1 = 6, the full text length. Changing the separator length
				    // without updating t+n+1 would make setSpan throw for an end past the text.
				    span.setSpan(new RelativeSizeSpan(0.80f), t, t+n+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				    b.setText(span);
				    // Minimum height in pixels, so a short two-line label still gives a touch
				    // target of at least this height regardless of text size.
				    b.setMinimumHeight(150);
				      // A new listener is created for each button, but it reads everything from
				      // the clicked view's id, so all the instances behave the same apart from
				      // that id.
				      b.setOnClickListener(new View.OnClickListener(){
				      @Override  
				      public void onClick(View v){
					      // Uses the view's context, which is this activity, to target PopUp2.
					      Intent intent = new Intent(v.getContext(), PopUp2.class);
					      // NEW_TASK allows launching from any context, SINGLE_TOP reuses a PopUp2
					      // that is already on top instead of stacking a second copy, and
					      // NO_ANIMATION suppresses the transition. If PopUp2 is reused, its new
					      // data arrives through onNewIntent, not onCreate.
					      intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
					      // The flag fixed at construction picks which three parallel arrays
					      // supply the biography, session title and session description. Both
					      // branches write the same three keys, so the receiver never needs to
					      // know which language was chosen.
					      if(locale){
					    	  // Spanish texts, all three read at the index taken from the button
					    	  // id.
					    	  intent.putExtra(EXTRA_MESSAGE, sinopsises[v.getId()]);
							intent.putExtra(EXTRA_MESSAGE_ACTIVITY, activityes[v.getId()]);
							intent.putExtra(EXTRA_MESSAGE_SINOPSIS, activitysinopes[v.getId()]);
					      }else{
					    	  // English fallback for every non-Spanish language, using the same
					    	  // keys and index.
					    	  intent.putExtra(EXTRA_MESSAGE, sinopsis[v.getId()]);
								intent.putExtra(EXTRA_MESSAGE_ACTIVITY, activity[v.getId()]);
								intent.putExtra(EXTRA_MESSAGE_SINOPSIS, activitysinop[v.getId()]);
					      }
					      // Plain string key, unlike the constants, marking which screen launched
					      // the popup; the value is the literal "Speakers".
					      intent.putExtra("Source","Speakers");
					      // Name, photo name and company are the same in both languages, so they
					      // are added outside the branch.
					      intent.putExtra(EXTRA_MESSAGE_NAME, names[v.getId()]);
					      // The drawable name, not the id resolved in onCreate, so the receiver
					      // has to repeat the getIdentifier lookup to show the image.
					      intent.putExtra(EXTRA_MESSAGE_IMAGE, photos[v.getId()]);
					      intent.putExtra(EXTRA_MESSAGE_COMPANY, company[v.getId()]);
					      // Fires the launch right away; no result is expected back, and this
					      // activity stays alive behind the popup.
					      startActivity(intent);
				      }
				      }); 
				    // Order matters: the photo first, then the column, puts the image on the left.
				    // The button goes into the column before the column is attached to the row.
				    lay.addView(ib);
				    lnr1.addView(b);
				    lay.addView(lnr1);
		    	}
		    	// Attaches the row whether or not the branch above ran, which is why a too-short
		    	// name yields an empty gray strip instead of no row at all.
		    	lnr.addView(lay);
		    }
    }   
    
    /**
     * Replaces the default back behaviour. super.onBackPressed is never called, so the framework's
     * normal finish is skipped and the navigation below is done by hand.
     */
    @Override
    public void onBackPressed() {
		// Explicit intent for the home screen, built from this activity's context.
		Intent intent = new Intent(this, Home.class);
		  // The same launch flags as the popup launch: single-top reuse, new task allowed, and no
		  // transition animation.
		  intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		  // CLEAR_TOP removes whatever sits above an existing Home in the task. Together with
		  // SINGLE_TOP, that existing instance receives the intent instead of a fresh Home being
		  // created, so repeated back presses do not pile up copies.
		  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		  startActivity(intent);
		  // Closes this screen explicitly because the superclass back handling was bypassed.
		  // Without it, this activity would stay in the back stack whenever Home was newly created
		  // rather than reached through CLEAR_TOP.
		  finish();
	}
}
