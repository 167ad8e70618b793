/*
 * Runs the start-up screen. It shows the layout, starts Firebase, binds the views and opens the
 * private preferences file "f". Once the storage read permission is settled, it seeds default
 * colors and localized string tables into those preferences, then paints the screen from the
 * stored colors. After a fixed delay it records some view sizes once and launches one of two
 * activities, finishing itself. Every method shares the same preferences instance. initialize must
 * run before initializeLogic, because the latter reads the views and preferences that initialize
 * assigns.
 */
package com.tordador.clipboard;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fields outlive any single callback. The timer and its task connect initializeLogic with
 * onDestroy, and the color strings connect _cols with the helpers that paint views.
 */
public class MainActivity extends AppCompatActivity {
	
	public final int REQ_CD_IMAGE = 101;
	
	/**
	 * One timer is created per activity instance. Its background thread runs handOffTask, and
	 * onDestroy cancels it. java.util.Timer threads are not daemon threads, so the timer keeps its
	 * thread alive until cancel is called.
	 */
	private Timer _timer = new Timer();
	
	private double unusedDouble = 0;
	/**
	 * col1 to col3 start empty and are filled only by _cols from the stored keys of the same
	 * names. Color.parseColor must be able to read them, in the form "#AARRGGBB" such as
	 * "#FF000000". _image_color reads col1 directly, so it is only meaningful after _cols has
	 * assigned it.
	 */
	private String col1 = "";
	private String col2 = "";
	private String col3 = "";
	
	private HashMap<String, Object> map1 = new HashMap<>();
	private HashMap<String, Object> map2 = new HashMap<>();
	private HashMap<String, Object> map3 = new HashMap<>();
	private HashMap<String, Object> map4 = new HashMap<>();
	/**
	 * These hold pixel sizes read from the laid-out views inside the hand-off task. They are
	 * stored as doubles and truncated to long when saved.
	 */
	private double linear2Width = 0;
	private double linear2Height = 0;
	private double linear3Width = 0;
	/**
	 * Created fresh in each initializeLogic call and scheduled once on _timer. A TimerTask cannot
	 * be scheduled a second time.
	 */
	private TimerTask handOffTask;
	
	/**
	 * View references stay null until initialize runs, so nothing may touch them before
	 * setContentView and initialize in onCreate.
	 */
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	
	/**
	 * The same Intent object is reused for both possible next screens. setClass overwrites its
	 * target component, so only the last call before startActivity counts.
	 */
	private Intent intent = new Intent();
	/**
	 * This content picker is configured in initialize to accept any image MIME type and to allow
	 * selecting several items.
	 */
	private Intent image = new Intent(Intent.ACTION_GET_CONTENT);
	private TimerTask spareTask;
	/**
	 * Assigned in initialize. Every key this class reads or writes (colors, string tables, flags
	 * and sizes) lives in this single private file.
	 */
	private SharedPreferences preferences;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById returns null for
		// views that are not yet in the content view.
		setContentView(R.layout.main);
		// Firebase is initialized here, before any start-up logic runs, so it is ready for the
		// activities launched later.
		com.google.firebase.FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		// checkSelfPermission reports DENIED both when the user has never been asked and when the
		// user has refused. Either case takes the request path.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{
				Manifest.permission.READ_EXTERNAL_STORAGE
			}, 1000);
			// Returning here defers initializeLogic to onRequestPermissionsResult. Without the
			// return, start-up would run twice: once now and once when the dialog answers.
			return;
		} else {
			// When the permission is already granted, no dialog appears, so start-up continues
			// immediately.
			initializeLogic();
		}
	}
	/**
	 * Receives the answer to the request made in onCreate. grantResults is not examined, so
	 * start-up continues whether the user granted or denied the permission.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only request code 1000 is acted on. Any other code falls to default and does nothing.
		switch (requestCode) {
			case 1000:
			// This is the deferred start-up call, reached after the permission dialog closes.
			initializeLogic();
			break;
			default:
			break;
		}
	}
	
	/**
	 * Binds the views and prepares the picker and preferences. It does no drawing and reads no
	 * stored values, so it is safe to call before the permission check.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		image.setType("image/*");
		// EXTRA_ALLOW_MULTIPLE asks the picker to let the user select more than one image.
		image.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		// MODE_PRIVATE makes the file readable only by this app. If the file does not exist yet,
		// getSharedPreferences creates it on first write.
		preferences = getSharedPreferences("f", Activity.MODE_PRIVATE);
	}
	
	/**
	 * Seeds defaults, paints the screen, then schedules the hand-off. Every seeding step is
	 * guarded by an empty-string check, so a later launch leaves stored values untouched. Each
	 * commit writes to disk synchronously on the main thread, one write per key.
	 */
	private void initializeLogic() {
		// Only col1 is tested, so col1 to col3 are seeded together or not at all. If col1 already
		// holds a value, col2 and col3 are left as they are, even if they are empty.
		if (preferences.getString("col1", "").equals("")) {
			// The defaults give black foreground "#FF000000", white background "#FFFFFFFF" and
			// light grey "#FFEEEEEE". _cols later paints linear1 white and the icon and text
			// black.
			preferences.edit().putString("col1", "#FF000000").commit();
			preferences.edit().putString("col2", "#FFFFFFFF").commit();
			preferences.edit().putString("col3", "#FFEEEEEE").commit();
		}
		// col4 has its own guard, so it is seeded even when col1 to col3 already exist.
		if (preferences.getString("col4", "").equals("")) {
			preferences.edit().putString("col4", "#FF000000").commit();
		}
		// map2s guards all string-table seeding. It is written as "1" before the tables, so every
		// later launch skips this whole block.
		if (preferences.getString("map2s", "").equals("")) {
			// The flag is set first, so a later launch never reaches the table writes below.
			preferences.edit().putString("map2s", "1").commit();
			// getDisplayLanguage returns the language name in the default locale's own language,
			// in lower case for French and Spanish, so those two are compared ignoring case. A name
			// that matches none of the three literals falls through to the last branch.
			if (Locale.getDefault().getDisplayLanguage().equals("العربية")) {
				// Stores the Arabic table as map0. Each table is one JSON object whose keys are
				// the decimal strings "1" to "103" and whose values are display texts.
				preferences.edit().putString("map0", "{\"1\":\"الغير مصنفة\",\"2\":\"الفئات\",\"3\":\"إضافة فئة\",\"4\":\"حذف\",\"5\":\"تعديل\",\"6\":\"تعديل الفئة\",\"7\":\"فئة جديدة\",\"8\":\"تعديل\",\"9\":\"إلغاء\",\"10\":\"إضافة\",\"11\":\"بحث... \",\"12\":\"لايوجد أي كلمة مطابقة لعملية البحث\",\"13\":\"أكتب شيء لعرضه هنا!\",\"14\":\"عرض كشبكة\",\"15\":\"عرض كقائمة\",\"16\":\"الإعدادات\",\"17\":\"حول التطبيق     \",\"18\":\"تم إضافة فئة جديدة\",\"19\":\"تم تعديل إسم الفئة\",\"20\":\"تم حذف الفئة بالكامل! \",\"77\":\"تم النسخ\",\"21\":\"مشاركة\",\"22\":\"تم الحذف\",\"23\":\"حذف العنصر\",\"24\":\"هل أنت متأكد من حذف هذا العنصر؟\",\"25\":\"حذف العناصر\",\"26\":\"هل أنت متأكد من حذف العناصر المحددة؟\",\"27\":\"تم حذف العناصر المحددة\",\"28\":\"العنوان هنا\",\"29\":\"أكتب التفاصيل هنا\",\"30\":\"أكتب الكلمة المستبدلة لعملية البحث\",\"31\":\"الكلمة المستبدلة\",\"32\":\"تغيير\",\"33\":\"تم الإستبدال\",\"34\":\"نسخ\",\"35\":\"مشاركة\",\"36\":\"حجم النص\",\"37\":\"فتح مستند نصي\",\"38\":\"حفظ كمستند نصي\",\"39\":\"إضافة صورة\",\"40\":\"معاينة النص\",\"41\":\"حفظ النص بإسم... \",\"42\":\"إسم الملف\",\"43\":\"حفظ\",\"44\":\"تم حفظ النص في \",\"45\":\"تصدير وإستيراد البيانات\",\"46\":\"اللغة\",\"47\":\"تفعيل الوضع الليلي\",\"48\":\"إلغاء الوضع الليلي\",\"49\":\"كلمة المرور\",\"50\":\"تصدير/إستيراد\",\"51\":\"تصدير البيانات\",\"52\":\"سيتم تصدير البيانات إلى وحدة التخزين الداخلية لديك\",\"53\":\"إستيراد البيانات\",\"54\":\"سيتم إستيراد البيانات من وحدة التخزين الداخلية لديك\",\"55\":\"سيتم تصدير البيانات إلى\",\"56\":\"تصدير\",\"57\":\"تم تصدير البيانات بنجاح\",\"58\":\"سيتم إستيراد البيانات المنسوخة مسبقاً من\",\"59\":\"إستيراد\",\"60\":\"تم إستيراد البيانات بنجاح\",\"61\":\"قم بتفعيل صلاحية الوصول إلى الملفات والمحاولة مرة أخرى\",\"62\":\"العربية\",\"63\":\"الإنجليزية\",\"64\":\"الفرنسية\",\"65\":\"الإسبانية\",\"66\":\"تفعيل كلمة المرور\",\"67\":\"كلمة المرور\",\"68\":\"إعادة كتابة كلمة المرور\",\"69\":\"تفعيل\",\"70\":\"تم تفعيل كلمة المرور\",\"71\":\"أكتب كلمة المرور بشكل صحيح\",\"72\":\"يجب ألا تقل كلمة المرور عن 5 أرقام!\",\"73\":\"تفعيل كلمة المرور\",\"74\":\"إيقاف كلمة المرور\",\"75\":\"تم تفعيل كلمة المرور\",\"76\":\"تم إيقاف كلمة المرور\",\"78\":\"تغيير كلمة المرور\",\"79\":\"تغيير\",\"80\":\"تم تغيير كلمة المرور\",\"81\":\"حافظة النصوص\",\"82\":\"لأي إقتراح أو إستفسار زورونا على صفحتنا في فيسبوك\",\"83\":\"صفحتنا على فيسبوك\",\"84\":\"سياسة الخصوصية\",\"85\":\"تم التعديل\", \"86\":\"تمت الإضافة\", \"87\":\"إسم الفئة\", \"88\":\"آخر تعديل في\", \"89\":\"أكتب شيء لنسخه!\", \"90\":\"أكتب شيء لمشاركته!\", \"91\":\"أكتب شيء لحفطه في الملفات!\", \"92\":\"لايوجد بيانات لنسخها!\", \"93\":\"يبدو أنه ليس لديك أي نسخة إحتياطية في ذاكرة التخزين الداخلية !\", \"94\":\"التطبيق محمي بكلمة مرور\", \"95\":\"أدخل كلمة المرور\", \"96\":\"الرجاء الإنتظار\",\"97\":\"السمة\",\"98\":\"تم تغيير السمة\",\"99\":\"إنتظر تحميل الإعلان\",\"100\":\"تم إستيراد الفئة\",\"101\":\"تصدير\",\"102\":\"تصدير الفئة بإسم...\",\"103\":\"تم التصدير إلى\"}").commit();
				
			}
			else {
				if (Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("FRANÇAIS")) {
					// Stores the French table as map0, with the same keys as the other tables.
					preferences.edit().putString("map0", "{\"1\":\"Non catégorisé\",\"2\":\"Catégories\",\"3\":\"Ajouter une catégorie\",\"4\":\"Supprimer\",\"5\":\"Modifier\",\"6\":\"Modifier une catégorie\",\"7\":\"Nouvelle catégorie\",\"8\":\"Modifier\",\"9\":\"Annuler\",\"10\":\"Ajouter\",\"11\":\"Rechercher ...\",\"12\":\"Aucun mot ne correspond à la recherche\",\"13\":\"Écrivez quelque chose à afficher ici!\",\"14\":\"Afficher sous forme de grille\",\"15\":\"Afficher sous forme de liste\",\"16\":\"Paramètres\",\"17\":\"À propos de l'application\",\"18\":\"Une nouvelle catégorie a été ajoutée\",\"19\":\"Le nom de la catégorie a été modifié\",\"20\":\"La catégorie a été complètement supprimée!\",\"77\":\"Copié\",\"21\":\"Partage\",\"22\":\"Supprimé\",\"23\":\"Supprimer l'élément\",\"24\":\"Voulez-vous vraiment supprimer cet élément?\",\"25\":\"Supprimer les éléments\",\"26\":\"Voulez-vous vraiment supprimer les éléments sélectionnés?\",\"27\":\"Les éléments sélectionnés ont été supprimés\",\"28\":\"Le titre ici\",\"29\":\"Écrivez les détails ici\",\"30\":\"Ecrivez Le mot substitué à Processus de recherche\",\"31\":\"mot remplacé\",\"32\":\"changement\",\"33\":\"remplacé\",\"34\":\"copie\",\"35\":\"partage\",\"36\":\"taille du texte\",\"37\":\"Ouvrir le document texte\",\"38\":\"Enregistrer en tant que document texte\",\"39\":\"Ajouter une image\",\"40\":\"Aperçu du texte\",\"41\":\"Enregistrer le texte avec le nom ...\",\"42\":\"nom de fichier\",\"43\":\"enregistrer\",\"44\":\"le texte a été enregistré dans\",\"45\":\"exporter et importer des données\",\"46\":\"langue\",\"47\":\"Activer le mode nuit\",\"48\":\"Annuler le mode nuit\",\"49\":\"Mot de passe\",\"50\":\"Exporter / importer\",\"51\":\"Exporter les données\",\"52\":\"Les données seront exportées vers votre stockage interne\",\"53\":\"Importer les données\",\"54\":\"Les données seront importées de votre stockage interne\",\"55\":\"Les données seront exportées vers\",\"56\":\"Exporter\",\"57\":\"Les données ont bien été exportées\",\"58\":\"C. Les données précédemment copiées ont été importées de\",\"59\":\"import\",\"60\":\"les données ont été importées avec succès\",\"61\":\"Activer l'accès aux fichiers et réessayer\",\"62\":\"arabe\",\"63\":\"anglais\",\"64\":\"français\",\"65\":\"espagnol\",\"66\":\"Activer le mot de passe\",\"67\":\"Mot de passe\",\"68\":\"Retaper le mot de passe\",\"69\":\"Activer\",\"70\":\"Mot de passe activé\",\"71\":\"Notez correctement le mot de passe\",\"72\":\"Le mot de passe doit être composé d'au moins 5 chiffres!\",\"73\":\"Activer le mot de passe\",\"74\":\"Désactiver le mot de passe\",\"75\":\"Le mot de passe a été activé\",\"76\":\"Le mot de passe a été arrêté\",\"78\":\"Changer le mot de passe\",\"79\":\"Modifier\",\"80\":\"Le mot de passe a changé\",\"81\":\"Portfolio de textes\",\"82\":\"Pour toute suggestion ou demande de renseignements, visitez-nous sur notre page Facebook\",\"83\":\"Notre page sur Facebook\",\"84\":\"Politique de confidentialité\",\"85\":\"Modification M\",\"86\":\"Ajouté\",\"87\":\"Nom de classe\",\"88\":\"Dernière modification\",\"89\":\"Écrivez quelque chose à copier!\",\"90\":\"Écrivez quelque chose . Pour le partager!\",\"91\":\"Écrivez quelque chose à enregistrer dans les fichiers!\",\"92\":\"Il n'y a pas de données à copier!\",\"93\":\"Il semble que vous n'ayez aucune sauvegarde dans le stockage interne!\",\"94\":\"L'application est protégée. Avec un mot de passe\",\"95\":\"Entrez le mot de passe\",\"96\":\"Veuillez patienter\",\"97\":\"Attribut\",\"98\":\"Thème changé\",\"99\":\"Attendez que l'annonce soit téléchargée\",\"100\":\"La catégorie a été importée\",\"101\":\"Exporter\",\"102\":\"Exportez la catégorie sous ...\",\"103\":\"Exporté vers\"}").commit();
					
				}
				else {
					if (Locale.getDefault().getDisplayLanguage().equalsIgnoreCase("ESPAÑOL")) {
						// Stores the Spanish table as map0. The literal contains escaped newlines
						// between entries, which JSON treats as whitespace.
						preferences.edit().putString("map0", "{\"1\":\"Sin clasificar\",\"2\":\"Categorías\",\"3\":\"Agregar una categoría\",\"4\":\"Eliminar\",\"5\":\"Modificar\",\"6\":\"Modificar una categoría\",\"7\":\"Nueva categoría\",\"8\":\"Modificar\",\"9\":\"Cancelar\",\"10\":\"Agregar\",\"11\":\"Buscar ...\",\"12\":\"No hay palabras que coincidan con la búsqueda\",\"13\":\"¡Escriba algo para mostrar aquí!\",\"14\":\"Mostrar como una red\",\"15\":\"Mostrar como una lista\",\"16\":\"Configuración\",\"17\":\"Acerca de la aplicación\",\"18\":\"Se ha agregado una nueva categoría\",\"19\":\"Se ha modificado el nombre de la categoría\",\"20\":\"¡La categoría se ha eliminado por completo!\",\"77\":\"Copiado\",\"21\":\"Compartir\",\"22\":\"Eliminado\",\"23\":\"Eliminar elemento\",\"24\":\"¿Está seguro de que desea eliminar este elemento?\",\"25\":\"Eliminar elementos\",\"26\":\"¿Está seguro de que desea eliminar los elementos seleccionados?\",\"27\":\"Los elementos seleccionados se han eliminado\",\"28\":\"El título aquí\",\"29\":\"Escriba los detalles aquí\",\"30\":\"Escribir La palabra sustituida por Proceso de búsqueda\",\"31\":\"palabra reemplazada\",\"32\":\"cambio\",\"33\":\"reemplazado\",\"34\":\"copia\",\"35\":\"compartir\",\"36\":\"tamaño de texto\",\"37\":\"Abrir documento de texto\",\"38\":\"Guardar como documento de texto\",\"39\":\"Agregar imagen\",\"40\":\"Vista previa de texto\",\"41\":\"Guardar texto con nombre ...\",\"42\":\"nombre de archivo\",\"43\":\"guardar\",\"44\":\"el texto se ha guardado en\",\"45\":\"exportar e importar datos\",\"46\":\"idioma\",\"47\":\"Activar modo nocturno\",\"48\":\"Cancelar modo nocturno\",\"49\":\"Contraseña\",\"50\":\"Exportar / Importar\",\"51\":\"Exportar datos\",\"52\":\"Los datos se exportarán a su almacenamiento interno\",\"53\":\"Importar datos\",\"54\":\"Los datos se importarán desde su almacenamiento interno\",\"55\":\"Los datos se exportarán a\",\"56\":\"Exportar\",\"57\":\"Los datos se exportaron correctamente\",\"58\":\"C Los datos copiados anteriormente se importaron de\",\"59\":\"importar\",\"60\":\"los datos se importaron correctamente\",\"61\":\"Habilite el acceso a archivos e intente nuevamente\",\"62\":\"árabe\",\"63\":\"inglés\",\"64\":\"francés\",\"65\":\"español\",\"66\":\"Activar contraseña\",\"67\":\"Contraseña\",\"68\":\"Vuelva a escribir la contraseña\",\"69\":\"Activar\",\"70\":\"Contraseña activada\",\"71\":\"Escriba la contraseña correctamente\",\"72\":\"¡La contraseña debe tener al menos 5 números!\",\"73\":\"Activar la contraseña\",\"74\":\"Desactivar la contraseña\",\"75\":\"Contraseña activada\",\"76\":\"Contraseña detenida\",\"78\":\"Cambiar contraseña\",\"79\":\"Cambiar\",\"80\":\"Contraseña cambiada\",\"81\":\"Portafolio de textos\",\"82\":\"Para cualquier sugerencia o consulta, visítenos en nuestra página de Facebook\",\"83\":\"Nuestra página en Facebook\",\"84\":\"Política de privacidad\",\"85\":\"Modificación M\",\"86\":\"Agregado\",\"87\":\"Nombre de clase\",\"88\":\"Última modificación\",\"89\":\"¡Escriba algo para copiar!\",\"90\":\"Escriba algo. ¡Para compartirlo!\",\"91\":\"¡Escriba algo para guardar en los archivos!\",\"92\":\"¡No hay datos para copiar!\",\"93\":\"¡Parece que no tiene ninguna copia de seguridad en el almacenamiento interno!\",\"94\":\"La aplicación está protegida. Con una contraseña\",\"95\":\"Ingrese la contraseña\",\"96\":\"Espere\",\"97\":\"Atributo\",\"98\":\"Tema cambiado\",\"99\":\"Espera a que se descargue el anuncio\"\n,\"100\":\"La categoría fue importada\",\"101\":\"Exportar\",\"102\":\"Exportar la categoría como ...\",\"103\":\"Exportado a\"\n}").commit();
						
					}
					else {
						// This is the fallback table for every other display language. It stores
						// English under map0.
						preferences.edit().putString("map0", "{\"1\":\"Uncategorized\",\"2\":\"Categories\",\"3\":\"Add a Category\",\"4\":\"Delete\",\"5\":\"Modify\",\"6\":\"Modify a Category\",\"7\":\"New Category\",\"8\":\"Modify\",\"9\":\"Cancel\",\"10\":\"Add\",\"11\":\"Search ...\",\"12\":\"There is no word that matches the search\",\"13\":\"Write something to display here!\",\"14\":\"Show as network\",\"15\":\"Show as list\",\"16\":\"Settings\",\"17\":\"About the application\",\"18\":\"A new category has been added\",\"19\":\"The category name has been modified\",\"20\":\"The category has been completely deleted!\",\"77\":\"Copied\",\"21\":\"Sharing\",\"22\":\"Deleted\",\"23\":\"Delete Item\",\"24\":\"Are you sure you want to delete this item?\",\"25\":\"Delete Items\",\"26\":\"Are you sure you want to delete the selected items?\",\"27\":\"The selected items have been deleted\",\"28\":\"The title is here\",\"29\":\"Write the details here\",\"30\":\"Write The word substituted for Search operation\",\"31\":\"replacement word\",\"32\":\"change\",\"33\":\"replaced\",\"34\":\"copy\",\"35\":\"share\",\"36\":\"Text Size\",\"37\":\"Open Text Document\",\"38\":\"Save as Text Document\",\"39\":\"Add Image\",\"40\":\"Preview the Text\",\"41\":\"Save the Text with a Name ...\",\"42\":\"Filename\",\"43\":\"Save\",\"44\":\"The Text was Saved in\",\"45\":\"Exporting and importing data\",\"46\":\"Language\",\"47\":\"Enabling night mode\",\"48\":\"Canceling night mode\",\"49\":\"Password\",\"50\":\"Export / Import\",\"51\":\"Export Data\",\"52\":\"The data will be exported to your internal storage\",\"53\":\"Import the data\",\"54\":\"The data will be imported from a unit Your internal storage\",\"55\":\"The data will be exported to\",\"56\":\"Export\",\"57\":\"The data has been successfully exported\",\"58\":\"The previously copied data will be imported from\",\"59\":\"Import\",\"60\":\"The data was successfully imported\",\"61\":\"Enable access to files and attempts. Once again\",\"62\":\"Arabic\",\"63\":\"English\",\"64\":\"French\",\"65\":\"Spanish\",\"66\":\"Activate Password\",\"67\":\"Password\",\"68\":\"Retype Password\",\"69\":\"Activate\",\"70\":\"Password Activated\",\"71\":\"Write the password correctly\",\"72\":\"The password must be at least 5 numbers!\",\"73\":\"Enable the password\",\"74\":\"Turn off the password\",\"75\":\"Password Activated\",\"76\":\"Password Stopped\",\"78\":\"Change Password\",\"79\":\"Change\",\"80\":\"Password changed\",\"81\":\"Text Portfolio\",\"82\":\"For any suggestion or inquiry visit us on our Facebook page\",\"83\":\"Our Facebook Page\",\"84\":\"Privacy Policy\",\"85\":\"Amended\",\"86\":\"Added\",\"87\":\"Category Name\",\"88\":\"Last Modified\",\"89\":\"Write something to copy!\",\"90\":\"Write something to share!\",\"91\":\"Write something to save in the files!\",\"92\":\"There is no data to copy!\",\"93\":\"It looks like you don't have any backup in the storage memory. For internal!\",\"94\":\"The application is protected with a password\",\"95\":\"Enter password\",\"96\":\"Please wait\",\"97\":\"Attribute\",\"98\":\"Theme changed\",\"99\":\"Wait for the ad to download\",\"100\":\"The category was imported\",\"101\":\"Export\",\"102\":\"Export the category as ...\",\"103\":\"Exported to\"\n}").commit();
						
					}
				}
			}
			// The four per-language tables are written regardless of locale: Arabic as map1,
			// English as map2, French as map3 and Spanish as map4. map0 always duplicates one of
			// them, so another screen can switch languages by copying a table without hardcoding
			// it.
			preferences.edit().putString("map1", "{\"1\":\"الغير مصنفة\",\"2\":\"الفئات\",\"3\":\"إضافة فئة\",\"4\":\"حذف\",\"5\":\"تعديل\",\"6\":\"تعديل الفئة\",\"7\":\"فئة جديدة\",\"8\":\"تعديل\",\"9\":\"إلغاء\",\"10\":\"إضافة\",\"11\":\"بحث... \",\"12\":\"لايوجد أي كلمة مطابقة لعملية البحث\",\"13\":\"أكتب شيء لعرضه هنا!\",\"14\":\"عرض كشبكة\",\"15\":\"عرض كقائمة\",\"16\":\"الإعدادات\",\"17\":\"حول التطبيق     \",\"18\":\"تم إضافة فئة جديدة\",\"19\":\"تم تعديل إسم الفئة\",\"20\":\"تم حذف الفئة بالكامل! \",\"77\":\"تم النسخ\",\"21\":\"مشاركة\",\"22\":\"تم الحذف\",\"23\":\"حذف العنصر\",\"24\":\"هل أنت متأكد من حذف هذا العنصر؟\",\"25\":\"حذف العناصر\",\"26\":\"هل أنت متأكد من حذف العناصر المحددة؟\",\"27\":\"تم حذف العناصر المحددة\",\"28\":\"العنوان هنا\",\"29\":\"أكتب التفاصيل هنا\",\"30\":\"أكتب الكلمة المستبدلة لعملية البحث\",\"31\":\"الكلمة المستبدلة\",\"32\":\"تغيير\",\"33\":\"تم الإستبدال\",\"34\":\"نسخ\",\"35\":\"مشاركة\",\"36\":\"حجم النص\",\"37\":\"فتح مستند نصي\",\"38\":\"حفظ كمستند نصي\",\"39\":\"إضافة صورة\",\"40\":\"معاينة النص\",\"41\":\"حفظ النص بإسم... \",\"42\":\"إسم الملف\",\"43\":\"حفظ\",\"44\":\"تم حفظ النص في \",\"45\":\"تصدير وإستيراد البيانات\",\"46\":\"اللغة\",\"47\":\"تفعيل الوضع الليلي\",\"48\":\"إلغاء الوضع الليلي\",\"49\":\"كلمة المرور\",\"50\":\"تصدير/إستيراد\",\"51\":\"تصدير البيانات\",\"52\":\"سيتم تصدير البيانات إلى وحدة التخزين الداخلية لديك\",\"53\":\"إستيراد البيانات\",\"54\":\"سيتم إستيراد البيانات من وحدة التخزين الداخلية لديك\",\"55\":\"سيتم تصدير البيانات إلى\",\"56\":\"تصدير\",\"57\":\"تم تصدير البيانات بنجاح\",\"58\":\"سيتم إستيراد البيانات المنسوخة مسبقاً من\",\"59\":\"إستيراد\",\"60\":\"تم إستيراد البيانات بنجاح\",\"61\":\"قم بتفعيل صلاحية الوصول إلى الملفات والمحاولة مرة أخرى\",\"62\":\"العربية\",\"63\":\"الإنجليزية\",\"64\":\"الفرنسية\",\"65\":\"الإسبانية\",\"66\":\"تفعيل كلمة المرور\",\"67\":\"كلمة المرور\",\"68\":\"إعادة كتابة كلمة المرور\",\"69\":\"تفعيل\",\"70\":\"تم تفعيل كلمة المرور\",\"71\":\"أكتب كلمة المرور بشكل صحيح\",\"72\":\"يجب ألا تقل كلمة المرور عن 5 أرقام!\",\"73\":\"تفعيل كلمة المرور\",\"74\":\"إيقاف كلمة المرور\",\"75\":\"تم تفعيل كلمة المرور\",\"76\":\"تم إيقاف كلمة المرور\",\"78\":\"تغيير كلمة المرور\",\"79\":\"تغيير\",\"80\":\"تم تغيير كلمة المرور\",\"81\":\"حافظة النصوص\",\"82\":\"لأي إقتراح أو إستفسار زورونا على صفحتنا في فيسبوك\",\"83\":\"صفحتنا على فيسبوك\",\"84\":\"سياسة الخصوصية\",\"85\":\"تم التعديل\", \"86\":\"تمت الإضافة\", \"87\":\"إسم الفئة\", \"88\":\"آخر تعديل في\", \"89\":\"أكتب شيء لنسخه!\", \"90\":\"أكتب شيء لمشاركته!\", \"91\":\"أكتب شيء لحفطه في الملفات!\", \"92\":\"لايوجد بيانات لنسخها!\", \"93\":\"يبدو أنه ليس لديك أي نسخة إحتياطية في ذاكرة التخزين الداخلية !\", \"94\":\"التطبيق محمي بكلمة مرور\", \"95\":\"أدخل كلمة المرور\", \"96\":\"الرجاء الإنتظار\",\"97\":\"السمة\",\"98\":\"تم تغيير السمة\",\"99\":\"إنتظر تحميل الإعلان\",\"100\":\"تم إستيراد الفئة\",\"101\":\"تصدير\",\"102\":\"تصدير الفئة بإسم...\",\"103\":\"تم التصدير إلى\"}").commit();
			// map2 holds the same English text as the fallback map0 above.
			preferences.edit().putString("map2", "{\"1\":\"Uncategorized\",\"2\":\"Categories\",\"3\":\"Add a Category\",\"4\":\"Delete\",\"5\":\"Modify\",\"6\":\"Modify a Category\",\"7\":\"New Category\",\"8\":\"Modify\",\"9\":\"Cancel\",\"10\":\"Add\",\"11\":\"Search ...\",\"12\":\"There is no word that matches the search\",\"13\":\"Write something to display here!\",\"14\":\"Show as network\",\"15\":\"Show as list\",\"16\":\"Settings\",\"17\":\"About the application\",\"18\":\"A new category has been added\",\"19\":\"The category name has been modified\",\"20\":\"The category has been completely deleted!\",\"77\":\"Copied\",\"21\":\"Sharing\",\"22\":\"Deleted\",\"23\":\"Delete Item\",\"24\":\"Are you sure you want to delete this item?\",\"25\":\"Delete Items\",\"26\":\"Are you sure you want to delete the selected items?\",\"27\":\"The selected items have been deleted\",\"28\":\"The title is here\",\"29\":\"Write the details here\",\"30\":\"Write The word substituted for Search operation\",\"31\":\"replacement word\",\"32\":\"change\",\"33\":\"replaced\",\"34\":\"copy\",\"35\":\"share\",\"36\":\"Text Size\",\"37\":\"Open Text Document\",\"38\":\"Save as Text Document\",\"39\":\"Add Image\",\"40\":\"Preview the Text\",\"41\":\"Save the Text with a Name ...\",\"42\":\"Filename\",\"43\":\"Save\",\"44\":\"The Text was Saved in\",\"45\":\"Exporting and importing data\",\"46\":\"Language\",\"47\":\"Enabling night mode\",\"48\":\"Canceling night mode\",\"49\":\"Password\",\"50\":\"Export / Import\",\"51\":\"Export Data\",\"52\":\"The data will be exported to your internal storage\",\"53\":\"Import the data\",\"54\":\"The data will be imported from a unit Your internal storage\",\"55\":\"The data will be exported to\",\"56\":\"Export\",\"57\":\"The data has been successfully exported\",\"58\":\"The previously copied data will be imported from\",\"59\":\"Import\",\"60\":\"The data was successfully imported\",\"61\":\"Enable access to files and attempts. Once again\",\"62\":\"Arabic\",\"63\":\"English\",\"64\":\"French\",\"65\":\"Spanish\",\"66\":\"Activate Password\",\"67\":\"Password\",\"68\":\"Retype Password\",\"69\":\"Activate\",\"70\":\"Password Activated\",\"71\":\"Write the password correctly\",\"72\":\"The password must be at least 5 numbers!\",\"73\":\"Enable the password\",\"74\":\"Turn off the password\",\"75\":\"Password Activated\",\"76\":\"Password Stopped\",\"78\":\"Change Password\",\"79\":\"Change\",\"80\":\"Password changed\",\"81\":\"Text Portfolio\",\"82\":\"For any suggestion or inquiry visit us on our Facebook page\",\"83\":\"Our Facebook Page\",\"84\":\"Privacy Policy\",\"85\":\"Amended\",\"86\":\"Added\",\"87\":\"Category Name\",\"88\":\"Last Modified\",\"89\":\"Write something to copy!\",\"90\":\"Write something to share!\",\"91\":\"Write something to save in the files!\",\"92\":\"There is no data to copy!\",\"93\":\"It looks like you don't have any backup in the storage memory. For internal!\",\"94\":\"The application is protected with a password\",\"95\":\"Enter password\",\"96\":\"Please wait\",\"97\":\"Attribute\",\"98\":\"Theme changed\",\"99\":\"Wait for the ad to download\",\"100\":\"The category was imported\",\"101\":\"Export\",\"102\":\"Export the category as ...\",\"103\":\"Exported to\"\n}").commit();
			// map3 holds the same French text as the French map0 branch.
			preferences.edit().putString("map3", "{\"1\":\"Non catégorisé\",\"2\":\"Catégories\",\"3\":\"Ajouter une catégorie\",\"4\":\"Supprimer\",\"5\":\"Modifier\",\"6\":\"Modifier une catégorie\",\"7\":\"Nouvelle catégorie\",\"8\":\"Modifier\",\"9\":\"Annuler\",\"10\":\"Ajouter\",\"11\":\"Rechercher ...\",\"12\":\"Aucun mot ne correspond à la recherche\",\"13\":\"Écrivez quelque chose à afficher ici!\",\"14\":\"Afficher sous forme de grille\",\"15\":\"Afficher sous forme de liste\",\"16\":\"Paramètres\",\"17\":\"À propos de l'application\",\"18\":\"Une nouvelle catégorie a été ajoutée\",\"19\":\"Le nom de la catégorie a été modifié\",\"20\":\"La catégorie a été complètement supprimée!\",\"77\":\"Copié\",\"21\":\"Partage\",\"22\":\"Supprimé\",\"23\":\"Supprimer l'élément\",\"24\":\"Voulez-vous vraiment supprimer cet élément?\",\"25\":\"Supprimer les éléments\",\"26\":\"Voulez-vous vraiment supprimer les éléments sélectionnés?\",\"27\":\"Les éléments sélectionnés ont été supprimés\",\"28\":\"Le titre ici\",\"29\":\"Écrivez les détails ici\",\"30\":\"Ecrivez Le mot substitué à Processus de recherche\",\"31\":\"mot remplacé\",\"32\":\"changement\",\"33\":\"remplacé\",\"34\":\"copie\",\"35\":\"partage\",\"36\":\"taille du texte\",\"37\":\"Ouvrir le document texte\",\"38\":\"Enregistrer en tant que document texte\",\"39\":\"Ajouter une image\",\"40\":\"Aperçu du texte\",\"41\":\"Enregistrer le texte avec le nom ...\",\"42\":\"nom de fichier\",\"43\":\"enregistrer\",\"44\":\"le texte a été enregistré dans\",\"45\":\"exporter et importer des données\",\"46\":\"langue\",\"47\":\"Activer le mode nuit\",\"48\":\"Annuler le mode nuit\",\"49\":\"Mot de passe\",\"50\":\"Exporter / importer\",\"51\":\"Exporter les données\",\"52\":\"Les données seront exportées vers votre stockage interne\",\"53\":\"Importer les données\",\"54\":\"Les données seront importées de votre stockage interne\",\"55\":\"Les données seront exportées vers\",\"56\":\"Exporter\",\"57\":\"Les données ont bien été exportées\",\"58\":\"C. Les données précédemment copiées ont été importées de\",\"59\":\"import\",\"60\":\"les données ont été importées avec succès\",\"61\":\"Activer l'accès aux fichiers et réessayer\",\"62\":\"arabe\",\"63\":\"anglais\",\"64\":\"français\",\"65\":\"espagnol\",\"66\":\"Activer le mot de passe\",\"67\":\"Mot de passe\",\"68\":\"Retaper le mot de passe\",\"69\":\"Activer\",\"70\":\"Mot de passe activé\",\"71\":\"Notez correctement le mot de passe\",\"72\":\"Le mot de passe doit être composé d'au moins 5 chiffres!\",\"73\":\"Activer le mot de passe\",\"74\":\"Désactiver le mot de passe\",\"75\":\"Le mot de passe a été activé\",\"76\":\"Le mot de passe a été arrêté\",\"78\":\"Changer le mot de passe\",\"79\":\"Modifier\",\"80\":\"Le mot de passe a changé\",\"81\":\"Portfolio de textes\",\"82\":\"Pour toute suggestion ou demande de renseignements, visitez-nous sur notre page Facebook\",\"83\":\"Notre page sur Facebook\",\"84\":\"Politique de confidentialité\",\"85\":\"Modification M\",\"86\":\"Ajouté\",\"87\":\"Nom de classe\",\"88\":\"Dernière modification\",\"89\":\"Écrivez quelque chose à copier!\",\"90\":\"Écrivez quelque chose . Pour le partager!\",\"91\":\"Écrivez quelque chose à enregistrer dans les fichiers!\",\"92\":\"Il n'y a pas de données à copier!\",\"93\":\"Il semble que vous n'ayez aucune sauvegarde dans le stockage interne!\",\"94\":\"L'application est protégée. Avec un mot de passe\",\"95\":\"Entrez le mot de passe\",\"96\":\"Veuillez patienter\",\"97\":\"Attribut\",\"98\":\"Thème changé\",\"99\":\"Attendez que l'annonce soit téléchargée\",\"100\":\"La catégorie a été importée\",\"101\":\"Exporter\",\"102\":\"Exportez la catégorie sous ...\",\"103\":\"Exporté vers\"}").commit();
			// map4 holds the same Spanish text as the Spanish map0 branch.
			preferences.edit().putString("map4", "{\"1\":\"Sin clasificar\",\"2\":\"Categorías\",\"3\":\"Agregar una categoría\",\"4\":\"Eliminar\",\"5\":\"Modificar\",\"6\":\"Modificar una categoría\",\"7\":\"Nueva categoría\",\"8\":\"Modificar\",\"9\":\"Cancelar\",\"10\":\"Agregar\",\"11\":\"Buscar ...\",\"12\":\"No hay palabras que coincidan con la búsqueda\",\"13\":\"¡Escriba algo para mostrar aquí!\",\"14\":\"Mostrar como una red\",\"15\":\"Mostrar como una lista\",\"16\":\"Configuración\",\"17\":\"Acerca de la aplicación\",\"18\":\"Se ha agregado una nueva categoría\",\"19\":\"Se ha modificado el nombre de la categoría\",\"20\":\"¡La categoría se ha eliminado por completo!\",\"77\":\"Copiado\",\"21\":\"Compartir\",\"22\":\"Eliminado\",\"23\":\"Eliminar elemento\",\"24\":\"¿Está seguro de que desea eliminar este elemento?\",\"25\":\"Eliminar elementos\",\"26\":\"¿Está seguro de que desea eliminar los elementos seleccionados?\",\"27\":\"Los elementos seleccionados se han eliminado\",\"28\":\"El título aquí\",\"29\":\"Escriba los detalles aquí\",\"30\":\"Escribir La palabra sustituida por Proceso de búsqueda\",\"31\":\"palabra reemplazada\",\"32\":\"cambio\",\"33\":\"reemplazado\",\"34\":\"copia\",\"35\":\"compartir\",\"36\":\"tamaño de texto\",\"37\":\"Abrir documento de texto\",\"38\":\"Guardar como documento de texto\",\"39\":\"Agregar imagen\",\"40\":\"Vista previa de texto\",\"41\":\"Guardar texto con nombre ...\",\"42\":\"nombre de archivo\",\"43\":\"guardar\",\"44\":\"el texto se ha guardado en\",\"45\":\"exportar e importar datos\",\"46\":\"idioma\",\"47\":\"Activar modo nocturno\",\"48\":\"Cancelar modo nocturno\",\"49\":\"Contraseña\",\"50\":\"Exportar / Importar\",\"51\":\"Exportar datos\",\"52\":\"Los datos se exportarán a su almacenamiento interno\",\"53\":\"Importar datos\",\"54\":\"Los datos se importarán desde su almacenamiento interno\",\"55\":\"Los datos se exportarán a\",\"56\":\"Exportar\",\"57\":\"Los datos se exportaron correctamente\",\"58\":\"C Los datos copiados anteriormente se importaron de\",\"59\":\"importar\",\"60\":\"los datos se importaron correctamente\",\"61\":\"Habilite el acceso a archivos e intente nuevamente\",\"62\":\"árabe\",\"63\":\"inglés\",\"64\":\"francés\",\"65\":\"español\",\"66\":\"Activar contraseña\",\"67\":\"Contraseña\",\"68\":\"Vuelva a escribir la contraseña\",\"69\":\"Activar\",\"70\":\"Contraseña activada\",\"71\":\"Escriba la contraseña correctamente\",\"72\":\"¡La contraseña debe tener al menos 5 números!\",\"73\":\"Activar la contraseña\",\"74\":\"Desactivar la contraseña\",\"75\":\"Contraseña activada\",\"76\":\"Contraseña detenida\",\"78\":\"Cambiar contraseña\",\"79\":\"Cambiar\",\"80\":\"Contraseña cambiada\",\"81\":\"Portafolio de textos\",\"82\":\"Para cualquier sugerencia o consulta, visítenos en nuestra página de Facebook\",\"83\":\"Nuestra página en Facebook\",\"84\":\"Política de privacidad\",\"85\":\"Modificación M\",\"86\":\"Agregado\",\"87\":\"Nombre de clase\",\"88\":\"Última modificación\",\"89\":\"¡Escriba algo para copiar!\",\"90\":\"Escriba algo. ¡Para compartirlo!\",\"91\":\"¡Escriba algo para guardar en los archivos!\",\"92\":\"¡No hay datos para copiar!\",\"93\":\"¡Parece que no tiene ninguna copia de seguridad en el almacenamiento interno!\",\"94\":\"La aplicación está protegida. Con una contraseña\",\"95\":\"Ingrese la contraseña\",\"96\":\"Espere\",\"97\":\"Atributo\",\"98\":\"Tema cambiado\",\"99\":\"Espera a que se descargue el anuncio\"\n,\"100\":\"La categoría fue importada\",\"101\":\"Exportar\",\"102\":\"Exportar la categoría como ...\",\"103\":\"Exportado a\"\n}").commit();
			
		}
		// The colors are applied before the delay, so the screen is drawn in the stored theme
		// during the wait.
		_cols();
		// Records the layout sizes once, then opens the next screen
		handOffTask = new TimerTask() {
			@Override
			public void run() {
				// TimerTask.run executes on the timer's background thread. Reading view sizes,
				// writing through the UI and calling startActivity must happen on the main thread,
				// so the body is posted there.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Z2mm is a one-time flag. The first launch that reaches this point
						// measures and saves the sizes, and every later launch skips it.
						if (preferences.getString("Z2mm", "").equals("")) {
							// getWidth and getHeight return the laid-out size in pixels. For
							// example, a linear2 that fills a 1080-pixel-wide screen yields
							// 1080.0.
							linear2Width = linear2.getWidth();
							linear2Height = linear2.getHeight();
							linear3Width = linear3.getWidth();
							// The values are saved as whole-number strings after truncation to
							// long. For example, 1080.0 becomes "1080". Readers must parse them
							// back from text.
							preferences.edit().putString("Z", String.valueOf((long)(linear2Width))).commit();
							preferences.edit().putString("Z1", String.valueOf((long)(linear2Height))).commit();
							preferences.edit().putString("Z2", String.valueOf((long)(linear3Width))).commit();
							// The flag is written last, after all three sizes have been committed.
							preferences.edit().putString("Z2mm", "nn").commit();
						}
						// An empty mr1 sends the user to ViewActivity. Any non-empty value sends
						// the user to View5Activity.
						if (preferences.getString("mr1", "").equals("")) {
							intent.setClass(getApplicationContext(), ViewActivity.class);
							startActivity(intent);
							// finish removes this start-up screen, so Back from the next screen
							// does not return here.
							finish();
						}
						else {
							// Same hand-off as above, differing only in the target class.
							intent.setClass(getApplicationContext(), View5Activity.class);
							startActivity(intent);
							finish();
						}
					}
				});
			}
		};
		// The 1300 ms delay lets the first layout pass finish before the task reads view sizes.
		// Before layout, getWidth and getHeight return 0, and those zeros would be stored
		// permanently, because the Z2mm flag blocks any later retry.
		_timer.schedule(handOffTask, 1300);
	}
	
	/**
	 * Only forwards to the superclass, so no result is handled on this screen.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A screen left or turned during the delay must not hand off, so its task is dropped and the
		// timer's thread ends.
		_timer.cancel();
	}
	
	/**
	 * Replaces the view's background with a solid GradientDrawable. The radius is truncated to
	 * whole pixels, so 12.7 gives 12, and 0 gives square corners. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot read, so callers must pass a valid color
	 * such as "#FFFFFFFF".
	 */
	private void _vie(final View _view, final String _color, final double _round) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		// The int cast drops the fraction before the value is widened back to the float that
		// setCornerRadius takes.
		gd.setCornerRadius((int)_round);
		_view.setBackground(gd);
	}
	
	/**
	 * Tints the image with col1 through a color filter. The color comes from the field rather than
	 * a parameter, so _cols must have assigned col1 first.
	 */
	private void _image_color(final ImageView _image) {
		_image.setColorFilter(Color.parseColor(col1));
	}
	
	/**
	 * Sets the text color from any string that Color.parseColor accepts.
	 */
	private void _colorText(final TextView _textview, final String _color) {
		_textview.setTextColor(Color.parseColor(_color));
	}
	
	/**
	 * Loads the three stored colors into fields, then paints the views. Loading must come first,
	 * because _image_color reads the col1 field rather than taking an argument. With the seeded
	 * defaults, linear1 turns white and the icon and text turn black.
	 */
	private void _cols() {
		col1 = preferences.getString("col1", "");
		col2 = preferences.getString("col2", "");
		col3 = preferences.getString("col3", "");
		// A radius of 0 gives linear1 a plain rectangular background.
		_vie(linear1, col2, 0);
		_image_color(imageview1);
		_colorText(textview1, col1);
	}
	
	/**
	 * Shows a short toast. The application context lets it outlive this activity, which finishes
	 * soon after start-up.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates. getLocationInWindow fills index 0 with x
	 * and index 1 with y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Until the view has been laid out, the array is filled with 0, 0.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX, but returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max. For _min 3 and _max 5, nextInt(3)
	 * gives 0, 1 or 2, and adding 3 yields 3, 4 or 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// If _max is less than _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. A span wider than Integer.MAX_VALUE overflows to a negative
		// bound and also throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions that are currently checked, in ascending order, as doubles. For
	 * example, checked rows 0 and 4 give [0.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// For a list whose choice mode is none, this array is null, and the size call below would
		// throw NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep entries for rows that were checked and then unchecked, stored
			// with false, so only true values are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display density. At density
	 * 2.0, an input of 16 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		// The float result is not rounded. Callers that need whole pixels must round it
		// themselves.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in pixels from the current resources. It changes with orientation,
	 * so it is only valid for the configuration in force when called.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the display height in pixels. Like the width, it follows the current orientation.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
