/*
 * Builds three kinds of scrolling list at run time for an App Inventor extension and places each
 * in a ScrollView inside an arrangement passed in by the blocks: single-column cards, two-column
 * grid cells and three-per-row app tiles. The designer and block properties only store values in
 * fields, so nothing on screen changes until Create_List or Create_App_Store runs. Those calls
 * copy the YailLists into String arrays, build one SingleListView per item, one GideListView per
 * pair or one AppListView per triple, and swap the result into the arrangement. Each row reads the
 * current field values while it is built, converts sizes from dp through a fresh design helper,
 * and loads images through ViewUtil with the shared loading and offline icons. Click listeners
 * read the stored arrays and the content flags (image, tittle, subtittle1) at tap time, then raise
 * App Inventor events with the item's strings and position.
 */
package yt.DeepHost.Custom_ListView.Selling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import yt.DeepHost.Custom_ListView.Selling.volley.ViewUtil;
import com.android.volley.toolbox.NetworkImageView;

/**
 * The component is non-visible, so it owns no view of its own and draws only into the arrangement
 * given to Create_List or Create_App_Store. The declared permissions cover the network image loads
 * and the ConnectivityManager query in isNetworkConnected.
 */
@DesignerComponent(
    version = 7,
    category = ComponentCategory.EXTENSION,
    description = "<p>Sample  Custom ListView Extension<br><br>"+
    		" <a href = \"https://www.youtube.com/c/SampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a><br>"+
        	" PDF Viewer File Open Form Download Folder Only</p>",
    iconName = "https://res.cloudinary.com/example-cloud/image/upload/v1545063005/ic.png",       
    nonVisible = true
)


@UsesPermissions(
    permissionNames = "android.permission.INTERNET,"+
    "android.permission.ACCESS_NETWORK_STATE"

)


@SimpleObject(external = true)
public class Custom_ListView extends AndroidNonvisibleComponent implements Component {

    /**
     * Tag for the one debug line the constructor logs.
     */
    private static final String LOG_TAG = "GideListView";
    /**
     * Row data from the last create call. listImages, listTitles, listSubtittles and listIcons
     * come from Create_List; listIcon, listName, listSize and listPric come from Create_App_Store.
     * Click listeners index these arrays by row position when a row is tapped, not when it is
     * built, so a later create call changes what an older row would report.
     */
    private String [] listImages, listTitles, listSubtittles, listIcons, listIcon, listName, listSize, listPric;
    public static final int VERSION = 1;
    private Context context;
    private ComponentContainer container;
    /**
     * Static, so one value is shared by every instance in the app. Create_List sets it true before
     * building. The single-column branches check it before adding each row, and SingleListView
     * checks it before loading images. The isRunning block property can also set it.
     */
    public static boolean isrunning = false;
    private Activity activity;
    /**
     * loading_icon and offline_icon are passed to every ViewUtil call as the placeholder and
     * offline images. Both start as empty strings until the designer or blocks set them.
     * picturePath is overwritten by each SingleListView.
     */
    private String picturePath, loading_icon = "", offline_icon = "";
    /**
     * These view fields, and the panels and params below, are scratch storage. Every row
     * constructor overwrites them, so after a build they refer to the last row made.
     */
    private NetworkImageView ivLogo,left_icon;
    private Typeface fontCustom, fontCustomleft_icon;
    /**
     * background fills each row, the list container and the ScrollView. currentListSize records a
     * list length when a list is attached to the arrangement.
     */
    private int background = Color.WHITE, currentListSize = 0;
    private TextView textContent;
    private LinearLayout.LayoutParams panelTotalParams, paramsPanelImagen;
    private LinearLayout PanelTotal, panelImagen,paneltittle,linearLayout;
    private LinearLayout.LayoutParams ParamsTotal;
    private ScrollView scrollView;
    /**
     * ViewGroup behind the arrangement component passed to the last create call. It is emptied and
     * refilled with the new ScrollView on each attach.
     */
    private  ViewGroup arrangement;
    /**
     * Passed to TextView.setTextSize, which reads a bare float as scaled pixels (sp).
     */
    private float tittle_size = 18, subtittle_size = 14;
    /**
     * Sizes in dp, turned into pixels through design.getPixels when a row is built.
     * card_side_margin and card_sides set how far the card width is inset from the screen width in
     * design.
     */
    private int tittle_margin = 10, left_icon_width = 50, right_icon_width = 35,
    left_icon_height = 50, right_icon_height = 35,
    tittle_height = 50, card_side_margin = 8, card_sides = 2;
    /**
     * When true, each single-column row takes its left icon from the icons list at its own index.
     * When false, every row uses Left_Icon_URL.
     */
    private boolean icon_list = true;
    
    //Text Customize Option
	private int tittle_panding_top = 0,
	tittle_panding_buttom = 0,
	tittle_panding_left = 10,
	tittle_panding_right = 0,
	subtittle_panding_top = 0,
	subtittle_panding_buttom = 0,
	subtittle_panding_left = 10,
	subtittle_panding_right = 0;
	
	/**
	 * margin_top and margin_buttom become each row's top and bottom padding in dp. shadow_effect
	 * is the elevation in dp given to cards and cells.
	 */
	private int 
	margin_top = 5,
	shadow_effect = 5,
	margin_buttom = 10;
			
	private boolean custom_margin = false;
    
    /**
     * ARGB colours for the title and subtitle text and for the title panel background.
     */
    private int tittle_text_color = Color.DKGRAY, sub_tittle_text_color = Color.DKGRAY,
    tittle_background = Color.WHITE;
    /**
     * normal, bold and italic pick the title style and are checked in that order. From the initial
     * state, the three setters keep at most one of them true. icon, tittle, subtittle1 and image
     * are set by Create_List from which lists are non-empty, and they decide which strings a click
     * reports. tittle_top and tittle_buttom are always kept opposite by their setters.
     */
    private boolean normal = false, bold = true, italic = false,tittle_visible = true,
    subtittle_visible = true,image_visible = true,icon = false,tittle = false,subtittle1 = false,
    image = false,left_icon_visible = true,right_icon_visible = true,tittle_top = false,
    tittle_buttom = true, cardview = true,onebyone = true, gideview = false, Horizontal_List = false;  

    /**
     * tittle_alignment is 0 for left, 1 for center and 2 for right; any other value leaves the
     * TextView's default gravity. margin is the spacer width in dp between grid cells and app
     * tiles. image_ratio_height over image_ratio_width gives the 9:16 image height computed in
     * design.
     */
    private int tittle_alignment = 1, margin = 10, image_ratio_height = 9, image_ratio_width = 16;
    
    //Grid View
    private int pic_hight = 200, pic_wight = 200; 
    /**
     * Rebuilt by every row constructor. Within one row, the same drawable instance is set as the
     * background of each tile that has content.
     */
    private GradientDrawable shape;
    
    //Left and Right Icon
    private String left_icon_url = "", right_icon_url = "";
    
    private String[] left_item,right_item;
    
    //App Store Setup
    private int 
    appicon_width = 100,
    appicon_height = 100,
    appicon_panding = 10;
    
    /**
     * App-store text sizes, passed to setTextSize and so read as sp.
     */
    private float 
    app_name_text_size = 14,
    app_size_text_size = 12,
    app_price_text_size = 12;
    
    /**
     * ARGB colours for the app name, size and price lines of each tile.
     */
    private int 
    app_name_text_color = Color.BLACK,
    app_size_text_color = Color.GRAY,
    app_price_text_color = Color.GRAY;
    
    /**
     * Of these flags, only app_cardview is read by the tile builder; when true, each tile gets a
     * shadow_effect elevation.
     */
    private boolean 
    app_icon = false, 
    app_name = false, 
    app_size = false, 
    app_price = false,
    app_cardview = false;
    
    /**
     * Replaced by a new design at the start of every row constructor, so screen width and density
     * are read again for each row.
     */
    private design card;
    
    /**
     * Creates a new component.
     * @param container
     */
    public Custom_ListView(ComponentContainer container){
        // The super call sets the inherited form field, which is tested on the next line.
        super(container.$form());
        // When the app runs in the App Inventor REPL (a ReplForm), the shared isReple.isRepl flag
        // is raised. Tittle_Font reads that flag to load fonts from the device file system instead
        // of the APK assets.
        if(form instanceof ReplForm){
		    isReple.isRepl = true;
		}
        this.container = container;
        // The context is used to build every view, show the empty-list toast, open font assets and
        // query connectivity.
        context = container.$context();
        Log.d(LOG_TAG, "Volley_CardView");
        // The cast throws ClassCastException if the container's context is not an Activity.
        activity = (Activity) context;
    }


    /**
     * Stores the value on the static isReple holder rather than on this instance, so it is seen by
     * anything that reads that holder.
     */
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void AppInventor(boolean enabled) {
    	isReple.appInventor = enabled;
    }
    
    // Tittle Normal Font
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Normal(boolean enabled) {
    	// Turning normal on clears bold and italic. Turning it off leaves them unchanged, so
    	// Tittle_Normal(false) alone can leave every style flag false.
    	normal = enabled;
    	bold = bold && !enabled;
		italic = italic && !enabled;
    }
    //Tittle Alignment
    @DesignerProperty(defaultValue = "1", editorType = DesignerProperty.PROPERTY_TYPE_TEXT_ALIGNMENT)
    @SimpleProperty(userVisible = false)
    public void Tittle_Alignment(int alignment) { 
    	// Stored as given and compared against 0, 1 and 2 when rows are built.
    	tittle_alignment = alignment;
    }
    // Tittle Bold
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Bold(boolean enabled) {
    	// Bold always clears the other two, even when it is being disabled. Tittle_Bold(false)
    	// therefore leaves all three false, and the title views then get no setTypeface call.
    	bold = enabled;
    	normal = false;
		italic = false;
    }
 	//Tittle CardView
 	@DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
     public void Card_View(boolean enabled) {
       // Read only by SingleListView. True keeps each card at design.ancho wide; false stretches
       // it to MATCH_PARENT.
       cardview = enabled;
    }
    
    /**
     * Returns quietly before the first create call, while scrollView is still null. The scroll is
     * posted to the view's message queue, so it runs on the UI thread after work already queued,
     * such as laying out a list that was just filled.
     */
    @SimpleFunction
    public void Scroll_UP() {
        if(scrollView == null){ return; }
        scrollView.post(new Runnable() {
            @Override
            public void run() {
              scrollView.fullScroll(ScrollView.FOCUS_UP);        
            }
        });
    }
    
    /**
     * Works like Scroll_UP but jumps to the bottom. View.FOCUS_DOWN is the same constant that
     * ScrollView inherits.
     */
    @SimpleFunction
    public void Scroll_Down() {
        if(scrollView == null){ return; }
        scrollView.post(new Runnable() {
            @Override
            public void run() {
              scrollView.fullScroll(View.FOCUS_DOWN);        
            }
        });
    }
    
    //GridView
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void GridView(boolean enabled) {
    	// Read by Create_List. True builds two-column GideListView rows; false builds one
    	// SingleListView per item.
    	gideview = enabled;
    }
    
    //List Icon Enable
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void List_Icon(boolean enabled) {
        // Affects only single-column rows, where it chooses between per-item icons and the shared
        // Left_Icon_URL.
        icon_list = enabled;
    }
    
    //Tittle Top Bottam
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Top(boolean enabled) {
        // Tittle_Top and Tittle_Buttom set the two flags to opposite values, so exactly one is
        // true. Rows read them to put the title strip above or below the image.
        tittle_top = enabled;
        tittle_buttom = !enabled;
    }
    //Tittle Top Bottam
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Buttom(boolean enabled) {
        tittle_buttom = enabled;
        tittle_top = !enabled;
    }
    /**
     * When false, rows leave out the whole title strip, including the subtitle and the icons
     * inside it.
     */
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Visible(boolean enabled) {
        tittle_visible = enabled;
    }
    
    /**
     * When false, the subtitle TextView is still created but never added to the title block.
     */
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void SubTittle_Visible(boolean enabled) {
        subtittle_visible = enabled;
    }
    
    /**
     * When false, the image panel is not added, so rows show only their title strip.
     */
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Image_Visible(boolean enabled) {
        image_visible = enabled;
    }
    /**
     * Read only by SingleListView; grid cells have no left icon.
     */
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Left_Icon_Visible(boolean enabled) {
        left_icon_visible = enabled;
    }
    /**
     * Used as the left icon of every single-column row only when List_Icon is off. The designer
     * default is the literal text shown here.
     */
    @DesignerProperty(defaultValue = "URL", editorType = DesignerProperty.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Left_Icon_URL(String url) {
       left_icon_url = url;
    }
    /**
     * One URL shared by the right icon of every single-column row and every grid cell.
     */
    @DesignerProperty(defaultValue = "URL", editorType = DesignerProperty.PROPERTY_TYPE_STRING)
    @SimpleProperty
    public void Right_Icon_URL(String url) {
       right_icon_url = url;
    }
    @DesignerProperty(defaultValue = "True", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Right_Icon_Visible(boolean enabled) {
        right_icon_visible = enabled;
    }
    /**
     * Read by Create_App_Store and AppListView. It sets the outer LinearLayout to horizontal, and
     * each row puts a spacer before every tile instead of only between tiles.
     */
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Horizontal_List(boolean enabled) {
        Horizontal_List = enabled;
    }
    
    /**
     * Elevation in dp for single cards, grid cells with an image, and app tiles when App_CardView
     * is on.
     */
    @DesignerProperty(defaultValue = "5", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void Shadow_Effect(int num) {
        shadow_effect = num;
    }
    
    /**
     * The app-store setters below have no designer entry and can be set only from blocks. Icon
     * width, height and padding are in dp; the text sizes are in sp.
     */
    @SimpleProperty
    public void AppIcon_Width(int num) {
        appicon_width = num;
    }  
    @SimpleProperty
    public void AppIcon_Height(int num) {
        appicon_height = num;
    }  
    @SimpleProperty
    public void AppIcon_Panding(int num) {
        appicon_panding = num;
    }  
    @SimpleProperty
    public void App_Name_Text_Size(float num) {
        app_name_text_size = num;
    }  
    @SimpleProperty
    public void App_Size_Text_Size(float num) {
        app_size_text_size = num;
    }  
    @SimpleProperty
    public void App_Price_Text_Size(float num) {
        app_price_text_size = num;
    }  
    /**
     * The three app text colours are ARGB ints applied to every tile built afterwards.
     */
    @SimpleProperty
    public void AppName_Text_Color(int argb) {
        app_name_text_color = argb;
    }
    @SimpleProperty
    public void AppSize_Text_Color(int argb) {
        app_size_text_color = argb;
    }
    @SimpleProperty
    public void AppPrice_Text_Color(int argb) {
        app_price_text_color = argb;
    }
    
    /**
     * Width in dp of the spacer views between grid cells and between app tiles. The spacer is 2 px
     * tall.
     */
    @DesignerProperty(defaultValue = "10", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
    @SimpleProperty
    public void GridView_Margin(int num) {
    	margin = num;
    }
    
    @DesignerProperty(defaultValue = "False", editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN)
    @SimpleProperty
    public void Tittle_Italic(boolean enabled) {
    	// Enabling italic clears bold and normal. Disabling it leaves them unchanged, matching
    	// Tittle_Normal.
    	italic = enabled;
    	bold = bold && !enabled;
		normal = normal && !enabled;
    }
    
  	//Tittle Size
 	@DesignerProperty(defaultValue = "18", editorType = DesignerProperty.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void Tittle_Size(float num) {
       // Applied to each title TextView in grid and single rows as scaled pixels.
       tittle_size = num;
    }
    
 	//SubTittle Size
 	@DesignerProperty(defaultValue = "14", editorType = DesignerProperty.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void SubTittle_Size(float num) {
       // Applied to each subtitle TextView in grid and single rows as scaled pixels.
       subtittle_size = num;
    }
    
 	@DesignerProperty(defaultValue = "5", editorType = DesignerProperty.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void Margin_Top(int num) {
       // Becomes the top padding, in dp, of every row type.
       margin_top = num;
    }
    
    @DesignerProperty(defaultValue = "10", editorType = DesignerProperty.PROPERTY_TYPE_FLOAT)
    @SimpleProperty
    public void Margin_Buttom(int num) {
       // Becomes the bottom padding, in dp, of every row type. It adds to the next row's top
       // padding to form the gap between cards.
       margin_buttom = num;
    }
    
    // Tittle Margin
	@DesignerProperty(defaultValue = "0", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void Tittle_Margin(int num) {
	   // In single-column rows, this value becomes the title panel's padding on all four sides, in
	   // dp.
	   tittle_margin = num;
	   custom_margin = false;
	}
   
   	@DesignerProperty(defaultValue = "5", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void Tittle_Panding_Top(int num) {
	   // The eight padding setters feed setPadding on the title and subtitle TextViews of grid and
	   // single rows. Each value is converted from dp when the row is built.
	   tittle_panding_top = num;
	}
	@DesignerProperty(defaultValue = "5", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void SubTittle_Panding_Top(int num) {
	   subtittle_panding_top = num;
	}
	@DesignerProperty(defaultValue = "0", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void Tittle_Panding_Buttom(int num) {
	   tittle_panding_buttom = num;
	}
	@DesignerProperty(defaultValue = "0", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void SubTittle_Panding_Buttom(int num) {
	   subtittle_panding_buttom = num;
	}
	@DesignerProperty(defaultValue = "10", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void Tittle_Panding_Left(int num) {
	   tittle_panding_left = num;
	}
	@DesignerProperty(defaultValue = "10", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void SubTittle_Panding_Left(int num) {
	   subtittle_panding_left = num;
	}
	@DesignerProperty(defaultValue = "10", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void Tittle_Panding_Right(int num) {
	   tittle_panding_right = num;
	}
	@DesignerProperty(defaultValue = "10", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
	@SimpleProperty	
	public void SubTittle_Panding_Right(int num) {
	   subtittle_panding_right = num;
	}
    
  	// Tittle Height
    @DesignerProperty(defaultValue = "72", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void Tittle_Height(int num) {
   	   // Fixed layout height, in dp, of the strip that holds the icons and text in grid and single
   	   // rows.
   	   tittle_height = num;
   	}

   	// Left Icon Width
   	@DesignerProperty(defaultValue = "50", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void Left_Icon_Width(int num) {
   	   // Left icon size in dp, used only by single-column rows.
   	   left_icon_width = num;
   	}
   	
    // Right Icon Width
   	@DesignerProperty(defaultValue = "35", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void Right_Icon_Width(int num) {
   	   // Right icon size in dp, used by single-column rows and grid cells.
   	   right_icon_width = num;
   	}
    // Left Icon Height
   	@DesignerProperty(defaultValue = "50", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void Left_Icon_Height(int num) {
   	   left_icon_height = num;
   	}
   	
    // Right Icon Height
   	@DesignerProperty(defaultValue = "35", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void Right_Icon_Height(int num) {
   	   right_icon_height = num;
   	}
   	
    // Grid Picture Wight
    @DesignerProperty(defaultValue = "200", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void GridView_Wight(int num) {
   	   // Grid image width and height in dp. At density 2, the default of 200 dp becomes 400 px.
   	   pic_wight = num;
   	}
   	// Grid Picture Height
    @DesignerProperty(defaultValue = "200", editorType = DesignerProperty.PROPERTY_TYPE_INTEGER)
   	@SimpleProperty	
   	public void GridView_Hight(int num) {
   	   pic_hight = num;
   	}
   	
	//Background
 	@DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = DesignerProperty.PROPERTY_TYPE_COLOR)
  	@SimpleProperty
    public void Background(int argb) {
      // Takes effect on the next create call, which paints rows, the list container and the
      // ScrollView with it.
      background = argb;
    }
    
  	//Tittle Background
 	@DesignerProperty(defaultValue = "&HFFFFFFFF", editorType = DesignerProperty.PROPERTY_TYPE_COLOR)
  	@SimpleProperty
    public void Tittle_Background(int argb) {
      // Background of the title panel in single rows. In grid rows it becomes the background of
      // each whole cell.
      tittle_background = argb;
    }
    
  	//Tittle Text Color
 	@DesignerProperty(defaultValue = "&HFF888888", editorType = DesignerProperty.PROPERTY_TYPE_COLOR)
  	@SimpleProperty
    public void Tittle_Text_Color(int argb) {
      // Text colour of the titles in grid and single rows.
      tittle_text_color = argb;
    }
    
    @SimpleProperty
    public void App_CardView(boolean enabled) {
    	// Read only by AppListView, which then gives every tile a shadow_effect elevation.
    	app_cardview = enabled;
    }   

  	//SubTittle Text Color
 	@DesignerProperty(defaultValue = "&HFF888888", editorType = DesignerProperty.PROPERTY_TYPE_COLOR)
  	@SimpleProperty
    public void SubTittle_Text_Color(int argb) {
      // Text colour of the subtitles in grid and single rows.
      sub_tittle_text_color = argb;
    }

    /**
     * Sets the title font
     *
     * @param path
     */
    @DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_ASSET)
    @SimpleProperty
    public void Tittle_Font(String path) {
	    // In the REPL the font is read from the AppInventor/assets folder on the SD card path; in
	    // a built app it comes from the APK assets. Any exception, such as a missing file, sets
	    // Typeface.DEFAULT, so each call leaves either the new face or the default. Before any
	    // call, fontCustom is null.
	    try {
	    	if(isReple.isRepl){
                fontCustom = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + path);
            } else {
                fontCustom = Typeface.createFromAsset(context.getAssets(), path);
            }
        }
        catch (Exception e) {
         	fontCustom = Typeface.DEFAULT;
	   	}
    }
    /**
     * Sets the loading icon
     *
     * @param path
     */
    @DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_ASSET)
    @SimpleProperty

    public void Loading_Icon(String path) {
       // Asset path handed to ViewUtil as the placeholder for every image in rows built later.
       // Rows already on screen keep the icon they were given.
       loading_icon = path;
    }
 	@DesignerProperty(defaultValue = "", editorType = DesignerProperty.PROPERTY_TYPE_ASSET)
    @SimpleProperty

    public void Offline_Icon(String path) {
       // Asset path handed to ViewUtil as the offline image for rows built later.
       offline_icon = path;
    }
    
    @SimpleProperty
    public void isRunning(boolean enabled) {
       // Writes the static flag shared by all instances. Create_List sets it true again at its
       // start.
       isrunning = enabled;
    }

    
    /**
     * Builds rows of three app tiles from four parallel lists and shows them in the given
     * arrangement. The icons list sets the count, and names, sizes and prices are read at the same
     * positions, so each must be at least as long as icons. An empty icons list builds no rows but
     * still replaces the arrangement's contents with an empty scroll view.
     */
    @SimpleFunction(description="")
    public void Create_App_Store(AndroidViewComponent HVScrollArrangement, YailList icons , YailList names,
    YailList sizes, YailList prices){
        listIcon = icons.toStringArray();
        listName = names.toStringArray();
        listSize = sizes.toStringArray();
        listPric = prices.toStringArray();
         // Marks the opening row, which is built even when fewer than three items exist. Every
         // later row comes from the else branch.
         boolean first = true;
        LinearLayout linearLayout = new LinearLayout(context);
        // Horizontal_List changes only the orientation of the container holding the rows; each row
        // still lays out its three tiles side by side.
        if (Horizontal_List) {
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        }else{
            linearLayout.setOrientation(LinearLayout.VERTICAL);
        }
        
        // A new ScrollView is made on each call. The field keeps it so Scroll_UP and Scroll_Down
        // act on the most recent list.
        scrollView = new ScrollView(context);
        linearLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams( 
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT));
        // One params object for every row and for the ScrollView: full width, with height wrapping
        // content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int id2, id3;

        // three apps per row
        for(int id1 = 0 ; id1 < listIcon.length ; id1++){
            id2 = id1 + 1;
            id3 = id2 + 1;
            // After the first row, a pass runs only if the index after id1 is in range. With five
            // icons, the pass at id1=4 sees id2=5 and adds nothing.
            if(id2 < listIcon.length || first){
                if(first ){
                    first = false;
                    // Tiles past the end get empty strings. An empty icon string gives that tile
                    // no background and makes it ignore taps, so a one-item list shows one tile
                    // and two blanks.
                    AppListView Volley_CardView = new AppListView(context,
                    listIcon[id1], id2 < listIcon.length ? listIcon[id2] : "", id3 < listIcon.length ? listIcon[id3] : "",
                    listName[id1], id2 < listIcon.length ? listName[id2] : "", id3 < listIcon.length ? listName[id3] : "",
                    listSize[id1], id2 < listIcon.length ? listSize[id2] : "", id3 < listIcon.length ? listSize[id3] : "",
                    listPric[id1], id2 < listIcon.length ? listPric[id2] : "", id3 < listIcon.length ? listPric[id3] : "", id1, id2, id3);
                    linearLayout.addView(Volley_CardView,layoutParams);   
                }else{
                    // At this point id3 is the first index not yet shown, so the new row starts
                    // there and takes the next two positions.
                    id1 = id3;
                    id2 = id3 + 1;
                    id3 += 2;
                    // A full row of three tiles, used while at least three items remain.
                    if(id3 < listIcon.length){
                        AppListView Volley_CardView = new AppListView(context,
                        listIcon[id1], listIcon[id2], listIcon[id3],
                        listName[id1], listName[id2], listName[id3],
                        listSize[id1], listSize[id2], listSize[id3],
                        listPric[id1], listPric[id2], listPric[id3], id1, id2, id3);
                        linearLayout.addView(Volley_CardView, layoutParams);
                    }else if(id1 < listIcon.length){
                        if(id2 < listIcon.length){
                            AppListView Volley_CardView = new AppListView(context,
                            listIcon[id1], listIcon[id2], "",
                            listName[id1], listName[id2], "",
                            listSize[id1], listSize[id2], "",
                            listPric[id1], listPric[id2], "", id1, id2, id3);
                            linearLayout.addView(Volley_CardView,layoutParams);
                        }else{
                            AppListView Volley_CardView = new AppListView(context,
                            listIcon[id1], "", "",
                            listName[id1], "", "",
                            listSize[id1], "", "",
                            listPric[id1], "", "", id1, id2, id3);
                            linearLayout.addView(Volley_CardView,layoutParams);
                         }
                    }
                }
            }  
        }
        // When no network is active, the rows built above are dropped and the arrangement keeps
        // whatever it showed before.
        if(isNetworkConnected()){
            linearLayout.setBackgroundColor(background);                                         
            scrollView.setBackgroundColor(background);
            currentListSize = listIcon.length;
            arrangement=(ViewGroup)HVScrollArrangement.getView();
            // Removing the arrangement's children first means a repeat call replaces the previous
            // list instead of stacking a second one below it.
            arrangement.removeAllViews();
            scrollView.addView(linearLayout);
            arrangement.addView(scrollView,layoutParams);
            
        }
			
    }

    /**
     * Returns true whenever ConnectivityManager reports an active network. Reading this requires
     * the ACCESS_NETWORK_STATE permission declared on the class.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) container.$context().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }
   

    /**
     * Builds a list from four parallel lists and shows it in the given arrangement. GridView
     * chooses two items per GideListView row; otherwise each item gets one SingleListView. Which
     * lists are empty selects the branch, sets the icon, tittle, subtittle1 and image flags that
     * the click handlers read, and picks the list whose length sets the row count. Any other
     * non-empty list is read at the same positions, so it must be at least that long.
     */
    @SimpleFunction(description="")
    public void Create_List(AndroidViewComponent VerticalScrollArrangement, YailList icons , YailList images,
         YailList tittles, YailList subtittles) {
        // Set before any row is built, so the isrunning checks in the single-column branches and
        // in SingleListView pass for this call.
        isrunning = true;
         boolean first = true;
         // A new ScrollView each call, kept in the field for the Scroll functions.
         scrollView = new ScrollView(context);
         listIcons = icons.toStringArray();
         listImages = images.toStringArray();
         listTitles = tittles.toStringArray();
         listSubtittles = subtittles.toStringArray();
         linearLayout = new LinearLayout(context);
         linearLayout.setOrientation(LinearLayout.VERTICAL);
         
         linearLayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
         
         linearLayout.setLayoutParams(new ViewGroup.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,
         LinearLayout.LayoutParams.MATCH_PARENT));
         
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        
        // Grid mode: each row is a GideListView holding the items at two consecutive positions.
        if(gideview ){
            // two items per row
            int id1;
            int id2;
            
            // Emptiness is tested as 1 > length. With no icons and no images, titles drive the
            // rows. If titles are empty as well, nothing is built and a short "Empty List" toast
            // appears.
            if(1 > listIcons.length){
                if(1 > listImages.length){
                    if(1 > listTitles.length){
                        icon = false;
                        tittle = false;
                        image = false;
                        subtittle1 = false;
                        Toast.makeText(context, "Empty List", Toast.LENGTH_SHORT).show();
                    }else{
                        // Titles only: each cell shows its title. A tap reports the title and
                        // position, with empty image and subtitle strings.
                        if(1 > listSubtittles.length){
                            // The pairing works like the app-store loop but steps by two. The
                            // first pass shows 0 and 1. The pass at id1=1 moves to 2 and 3, and
                            // the increment then gives id1=3, whose pass shows 4 and 5. With five
                            // titles the rows are 0-1, 2-3 and 4 alone.
                            for(id1 = 0 ; id1 < listTitles.length ; id1++){
                                id2 = id1 + 1;
                                if(id2 < listTitles.length || first){
                                    if(first ){
                                        first = false;
                                        icon = false;
                                        tittle = true;
                                        subtittle1 = false;
                                        image = false;
                                        // The first row guards the second cell, so a one-item list
                                        // yields a row whose right cell is blank. That cell shows
                                        // no right icon and ignores taps on its empty title and
                                        // image.
                                        GideListView Volley_CardView = new GideListView(context, "", "", "",
                                        listTitles[id1], id2 < listTitles.length ? listTitles[id2] : "",
                                        "", "", id1, id2);
                                        linearLayout.addView(Volley_CardView,layoutParams);   
                                    }else{
                                        // id2 is one past the previous row's second cell here, so
                                        // it becomes this row's first index.
                                        id1 = id2;
                                        id2++;
                                        if(id2 < listTitles.length){
                                            icon = false;
                                            tittle = true;
                                            subtittle1 = false;
                                            image = false;
                                            GideListView Volley_CardView = new GideListView(context, "", "", "",
		                                    listTitles[id1], listTitles[id2],
		                                    "", "", id1, id2);
		                                    linearLayout.addView(Volley_CardView, layoutParams);
                                        }else{
											// An odd count ends here: the last row holds only id1,
											// with an empty right cell.
											icon = false;
                                            tittle = true;
                                            subtittle1 = false;
                                            image = false;
		                                    GideListView Volley_CardView = new GideListView(context, "", "", "",
		                                    listTitles[id1], "",
		                                    "", "", id1, id2);
		                                    linearLayout.addView(Volley_CardView, layoutParams);
                                        }
                                    }
                                }  
                            }
                        }else{
                            // Titles with subtitles. The first row guards the second subtitle
                            // separately; later rows read listSubtittles at both positions, so it
                            // must be as long as listTitles.
                            for(id1 = 0 ; id1 < listTitles.length ; id1++){
                                id2 = id1 + 1;
                                if(id2 < listTitles.length || first){
                                    if(first ){
                                        first = false;
                                        icon = false;
                                        tittle = true;
                                        subtittle1 = true;
                                        image = false;
                                        GideListView Volley_CardView = new GideListView(context, "", "", "",
                                        listTitles[id1], id2 < listTitles.length ? listTitles[id2] : "",
                                        listSubtittles[id1], id2 < listSubtittles.length ? listSubtittles[id2] : "", id1, id2);
                                        linearLayout.addView(Volley_CardView,layoutParams);   
                                    }else{
                                        id1 = id2;
                                        id2++;
                                        if(id2 < listTitles.length){
                                            icon = false;
                                            tittle = true;
                                            subtittle1 = true;
                                            image = false;
                                            GideListView Volley_CardView = new GideListView(context, "", "", "",
		                                    listTitles[id1], listTitles[id2],
		                                    listSubtittles[id1], listSubtittles[id2], id1, id2);
		                                    linearLayout.addView(Volley_CardView, layoutParams);
                                        }else{
											icon = false;
                                            tittle = true;
                                            subtittle1 = true;
                                            image = false;
		                                    GideListView Volley_CardView = new GideListView(context, "", "", "",
		                                    listTitles[id1], "",
		                                    listSubtittles[id1], "", id1, id2);
		                                    linearLayout.addView(Volley_CardView, layoutParams);
                                        }
                                    }
                                }
                            }
                        } 
                    } 
                }else{
                    // Images without titles: images set the count and cells show only pictures. A
                    // tap reports the image URL and position, with empty title and subtitle.
                    if(1 > listTitles.length){
                        for(id1 = 0 ; id1 < listImages.length ; id1++){
                            id2 = id1 + 1;
                            if(id2 < listImages.length || first){
                                if(first ){
                                    first = false;
                                    icon = false;
                                    tittle = false;
                                    subtittle1 = false;
                                    image = true;
                                    GideListView Volley_CardView = new GideListView(context, "", 
                                    listImages[id1], id2 < listImages.length ? listImages[id2] : "",
                                    "", "", "", "", id1, id2);
                                    linearLayout.addView(Volley_CardView,layoutParams);   
                                }else{
                                    id1 = id2;
                                    id2++;
                                    if(id2 < listImages.length){
                                        icon = false;
                                        tittle = false;
                                        subtittle1 = false;
                                        image = true;
                                        GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], listImages[id2],
		                                "", "", "", "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }else{
                                        icon = false;
                                        tittle = false;
                                        subtittle1 = false;
                                        image = true;
		                                GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], "",
		                                "", "", "", "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }
                                }
                            }
                        }
                    }else if(1 > listSubtittles.length){
                        for(id1 = 0 ; id1 < listImages.length ; id1++){
                            id2 = id1 + 1;
                            if(id2 < listImages.length || first){
                                if(first ){
                                    first = false;
                                    icon = false;
                                    tittle = true;
                                    subtittle1 = false;
                                    image = true;
                                    GideListView Volley_CardView = new GideListView(context, "", 
                                    listImages[id1], id2 < listImages.length ? listImages[id2] : "",
                                    listTitles[id1], id2 < listTitles.length ? listTitles[id2] : "", "", "", id1, id2);
                                    linearLayout.addView(Volley_CardView,layoutParams);   
                                }else{
                                    id1 = id2;
                                    id2++;
                                    if(id2 < listImages.length){
                                        icon = false;
                                        tittle = true;
                                        subtittle1 = false;
                                        image = true;
		                                GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], listImages[id2],
		                                listTitles[id1], listTitles[id2], "","", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }else{
                                        icon = false;
                                        tittle = true;
                                        subtittle1 = false;
                                        image = true;
		                                GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], "",
		                                listTitles[id1], "", "", "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }
                                }
                            }
                        }
                    }else{
                        // Images, titles and subtitles: images set the count, and the other two
                        // lists are read at the same positions.
                        for(id1 = 0 ; id1 < listImages.length ; id1++){
                            id2 = id1 + 1;
                            if(id2 < listImages.length || first){
                                if(first ){
                                    first = false;
                                    icon = false;
                                    tittle = true;
                                    subtittle1 = true;
                                    image = true;
                                    GideListView Volley_CardView = new GideListView(context, "", 
                                    listImages[id1], id2 < listImages.length ? listImages[id2] : "",
                                    listTitles[id1], id2 < listTitles.length ? listTitles[id2] : "", listSubtittles[id1], id2 < listSubtittles.length ? listSubtittles[id2] : "", id1, id2);
                                    linearLayout.addView(Volley_CardView,layoutParams);   
                                }else{
                                    id1 = id2;
                                    id2++;
                                    if(id2 < listImages.length){
                                        icon = false;
                                        tittle = true;
                                        subtittle1 = true;
                                        image = true;
		                                GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], listImages[id2],
		                                listTitles[id1], listTitles[id2], listSubtittles[id1], listSubtittles[id2], id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }else{
                                        icon = false;
                                        tittle = true;
                                        subtittle1 = true;
                                        image = true;
                                        GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], "",
		                                listTitles[id1], "", listSubtittles[id1], "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }
                                }
                            
                            }
                        
                        }
                    }
                } 
            }else{ // icon list not empty
                // Icons are present. The icon flag goes true, but the cells receive an empty icon
                // argument, so the icon strings themselves do not reach grid cells.
                if(1 > listImages.length){
                    if(1 > listTitles.length){
                            Toast.makeText(context, "Empty List", Toast.LENGTH_SHORT).show();
                    }else{
                        // Titles set the count here. subtittle1 is recomputed on each pass from
                        // whether the subtitle list has entries.
                        for(id1 = 0 ; id1 < listTitles.length ; id1++){
                            id2 = id1 + 1;
                            if(id2 < listTitles.length || first){
                                if(first ){
                                    first = false;
                                    icon = true;
                                    tittle = true;
                                    
                                    if(1 > listSubtittles.length){
                                        subtittle1 = false;
                                    }else{
                                        subtittle1 = true;
                                    }
                                    image = false;
                                    // When there are no subtitles, both subtitle arguments fall
                                    // back to empty strings. The second is guarded by its own
                                    // length check only in this first row.
                                    GideListView Volley_CardView = new GideListView(context, "", "", "",
                                    listTitles[id1], id2 < listTitles.length ? listTitles[id2] : "",
                                    subtittle1 ? listSubtittles[id1] : "", id2 < listSubtittles.length ? listSubtittles[id2] : "", id1, id2);
                                                                        linearLayout.addView(Volley_CardView,layoutParams);   
                                }else{
                                    id1 = id2;
                                    id2++;
                                        if(id2 < listTitles.length){
                                        icon = true;
                                        tittle = true;
                                    
                                    if(1 > listSubtittles.length){
                                        subtittle1 = false;
                                    }else{
                                        subtittle1 = true;
                                    }
                                    
                                        GideListView Volley_CardView = new GideListView(context, "", "", "",
		                                listTitles[id1], listTitles[id2],
		                                subtittle1 ? listSubtittles[id1] : "", subtittle1 ? listSubtittles[id2] : "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }else{
                                        icon = true;
                                        tittle = true;
                                    
                                    if(1 > listSubtittles.length){
                                        subtittle1 = false;
                                    }else{
                                        subtittle1 = true;
                                    }
                                        GideListView Volley_CardView = new GideListView(context, "", "", "",
		                                listTitles[id1], "",
		                                subtittle1 ? listSubtittles[id1] : "", "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }
                                    
                                }
                            }
                        }
                    }
                }else{
                    // Icons and images: images set the count, and titles are read at every image
                    // position.
                    for(id1 = 0 ; id1 < listImages.length ; id1++){
                        id2 = id1 + 1;
                        if(id2 < listImages.length || first){
                            if(first ){
                                first = false;
                                icon = true;
                                tittle = true;
                                
                                if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }
                                    
                                image = true;
                                GideListView Volley_CardView = new GideListView(context, "", 
                                listImages[id1], id2 < listImages.length ? listImages[id2] : "",
                                listTitles[id1], id2 < listTitles.length ? listTitles[id2] : "",
                                subtittle1 ? listSubtittles[id1] : "", id2 < listSubtittles.length ? listSubtittles[id2] : "", id1, id2);
                                                                    linearLayout.addView(Volley_CardView,layoutParams);   
                            }else{
                                id1 = id2;
                                id2++;
                                        if(id2 < listImages.length){
                                        icon = true;
                                        tittle = true;
                                    
                                        if(1 > listSubtittles.length){
                                        subtittle1 = false;
                                        }else{
                                            subtittle1 = true;
                                        }
                                        GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], listImages[id2],
		                                listTitles[id1], listTitles[id2],
		                                subtittle1 ? listSubtittles[id1] : "", subtittle1 ? listSubtittles[id2] : "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                    }else{
                                        icon = true;
                                        tittle = true;
                                    
                                        if(1 > listSubtittles.length){
                                            subtittle1 = false;
                                        }else{
                                            subtittle1 = true;
                                        }
                                        GideListView Volley_CardView = new GideListView(context, "", 
		                                listImages[id1], "",
		                                listTitles[id1], "",
		                                subtittle1 ? listSubtittles[id1] : "", "", id1, id2);
		                                linearLayout.addView(Volley_CardView, layoutParams);
                                                                }
                                                                
                                    
                                    
                                }
                        }
                        
                    }  
                }
            } 
        }else{//if GideView is False
            // Single-column mode: one SingleListView per item, each added only while isrunning
            // holds.
            if(1 > listIcons.length){
                if(1 > listImages.length){
                    if(1 > listTitles.length){
                        icon = false;
                        tittle = false;
                        image = false;
                        Toast.makeText(context, "Empty List", Toast.LENGTH_SHORT).show();
                    }else{
                        // Titles only, without subtitles: each card shows a title with an empty
                        // subtitle and no image.
                        if(1 > listSubtittles.length){
                            for(int num = 0 ; num < listTitles.length ; num++){
                            icon = false;
                            tittle = true;
                            
                            if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }
                            image = false;
                            if(isrunning){
                            SingleListView Volley_CardView = new SingleListView(context, "", "", listTitles[num],
                            "", num);
                            linearLayout.addView(Volley_CardView,layoutParams);}
                            }
                        }else{
                            // Titles with subtitles: titles set the count, and listSubtittles is
                            // read at every title index.
                            for(int num = 0 ; num < listTitles.length ; num++){
                            icon = false;
                            tittle = true;
                            
                            if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }
                            image = false;
                            if(isrunning){
                            SingleListView Volley_CardView = new SingleListView(context, "", "", listTitles[num],
                            listSubtittles[num], num);
                            linearLayout.addView(Volley_CardView,layoutParams);}
                            }
                        } 
                    }
                }else{
                    // Images without titles: images set the count, and each card shows only its
                    // picture.
                    if(1 > listTitles.length){
                        for(int num = 0 ; num < listImages.length ; num++){
                            icon = false;
                            tittle = false;
                            image = true;
                            if(isrunning){
                            SingleListView Volley_CardView = new SingleListView(context, "", listImages[num], "",
                            "", num);
                            linearLayout.addView(Volley_CardView,layoutParams);}
                        }
                    }else if(1 > listSubtittles.length){
                        // Images and titles without subtitles. The loop runs over titles while
                        // reading images at the same index, so images must be at least as long as
                        // titles.
                        for(int num = 0 ; num < listTitles.length ; num++){
                            tittle = true;
                            
                            if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }
                            image = true;
                            icon = false;
                            if(isrunning){
                            SingleListView Volley_CardView = new SingleListView(context, "", listImages[num], listTitles[num],
                            "", num);
                            linearLayout.addView(Volley_CardView,layoutParams);}
                        }
                    }else{
                        // Images, titles and subtitles: titles set the count, and both images and
                        // subtitles are read at every title index.
                        for(int num = 0 ; num < listTitles.length ; num++){
                            tittle = true;
                            
                            if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }
                            image = true;
                            icon = false;
                            if(isrunning){
                            SingleListView Volley_CardView = new SingleListView(context, "", listImages[num], listTitles[num],
                            listSubtittles[num], num);
                            linearLayout.addView(Volley_CardView,layoutParams);}
                        }
                    }
                }
            }else{ // icon list not empty

                // Icons without images. If titles are also empty, the list is reported empty with
                // a toast.
                if(1 > listImages.length){
                    if(1 > listTitles.length){
                        icon = false;
                        tittle = false;
                        image = false;
                        Toast.makeText(context, "Empty List", Toast.LENGTH_SHORT).show();
                    }else{
                        // Titles set the count. Each row takes its left icon from listIcons at the
                        // same index, unless List_Icon is off.
                        for(int num = 0 ; num < listTitles.length ; num++){

                        icon = true;
                        tittle = true;
                        
                            if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }

                            image = false;
                            if(isrunning){
                            SingleListView Volley_CardView = new SingleListView(context, listIcons[num], "",
                            listTitles[num], subtittle1 ? listSubtittles[num] : "", num);
                            linearLayout.addView(Volley_CardView,layoutParams);}
                        }
                    }
                }else{
                    // Icons and images: titles set the count, and icons and images are read at
                    // every title position.
                    for(int num = 0 ; num < listTitles.length ; num++){
                    icon = true;
                    tittle = true;
                            if(1 > listSubtittles.length){
                                    subtittle1 = false;
                                }else{
                                    subtittle1 = true;
                                }
                    image = true;
                    if(isrunning){
                    SingleListView Volley_CardView = new SingleListView(context, listIcons[num], listImages[num],
                    listTitles[num], subtittle1 ? listSubtittles[num] : "", num);
                    linearLayout.addView(Volley_CardView,layoutParams);}
                    }
                }
            } 
        }
        // Attaches the new list only while a network is active; otherwise the arrangement keeps
        // its previous content.
        if(isNetworkConnected()){
            
            linearLayout.setBackgroundColor(background);                                         
            scrollView.setBackgroundColor(background);
            // The recorded size is the image count, which is zero for lists built from titles
            // alone.
            currentListSize = listImages.length;
            arrangement=(ViewGroup)VerticalScrollArrangement.getView();
            arrangement.removeAllViews();
            scrollView.addView(linearLayout);
            arrangement.addView(scrollView,layoutParams);
        }
    }

    /**
     * Raised when an AppListView tile is tapped. It carries that app's strings from the stored
     * arrays and its zero-based index, so the first app reports 0.
     */
    @SimpleEvent(description = "")
    public void onClick_Apps_Item(String icon ,String name ,String size ,String price , int position){
        EventDispatcher.dispatchEvent(this, "onClick_Apps_Item", icon ,name , size , price , position);
    }
    
    /**
     * Raised by a tap on a single row, or on a grid cell's image or title. Image, title and
     * subtitle come through as empty strings for lists that Create_List found empty.
     */
    @SimpleEvent(description = "")
    public void onClick_List_Item(String image ,String tittle ,String subtittle ,int position){
        EventDispatcher.dispatchEvent(this, "onClick_List_Item", image, tittle ,subtittle, position);
    }
    /**
     * Raised only by the left icon of single-column rows, with the same argument choice as
     * onClick_List_Item.
     */
    @SimpleEvent(description = "")
    public void onClick_Left_Icon(String image ,String tittle ,String subtittle ,int position){
        EventDispatcher.dispatchEvent(this, "onClick_Left_Icon", image, tittle ,subtittle, position);
    }
    /**
     * Raised by the right icon of single-column rows and grid cells. The position is the
     * zero-based index of the tapped item.
     */
    @SimpleEvent(description = "")
    public void onClick_Right_Icon(String image, String tittle, String subtittle, int position) {
        EventDispatcher.dispatchEvent(this, "onClick_Right_Icon", image, tittle, subtittle, position);
    }
    
    /**
     * Captures screen metrics when constructed. ancho is the card width: the screen width less
     * card_side_margin dp on each of card_sides sides. altoImagen is that width scaled by the 9:16
     * ratio. On a 1080 px screen at density 3, 8 dp is 24 px, so ancho = 1080 - 48 = 1032 and
     * altoImagen = 1032 * 9 / 16 = 580 after integer division; alto adds the two, giving 1612.
     */
    private class design{
        DisplayMetrics display;
        int width, height, ancho, alto, altoImagen;
        float density;
        public design(){
            display = context.getResources().getDisplayMetrics();
            width = display.widthPixels;
            height = display.heightPixels;
            density = display.density;
        
            ancho = width - getPixels(card_side_margin) * card_sides;
            alto = ancho + ancho * image_ratio_height/image_ratio_width;
            altoImagen = ancho * image_ratio_height/image_ratio_width;
        }
    
        /**
         * Multiplies by density and truncates toward zero, so 5 dp at density 2.625 gives 13.125
         * and returns 13.
         */
        public int getPixels(int dp) {
            return (int)(dp * density);
        }
    }
    
    /**
     * One row of up to three app tiles, each a vertical stack of icon, name, size and price. Empty
     * icon strings mark absent tiles: they get no background and their taps raise nothing. On a
     * tap, id1 to id3 index the stored app arrays.
     */
    private class AppListView extends LinearLayout{
        @SuppressLint("ResourceType")
        public AppListView(Context context, String icon1, String icon2, String icon3,
        String name1, String name2, String name3,
        String size1, String size2, String size3,
        String price1, String price2, String price3, int id1, int id2, int id3) {
            super(context);
            card = new design();
            
            setId(1);
            setBackgroundColor(background);
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            setClipToPadding(false);
            
            PanelTotal = new LinearLayout(context);
            PanelTotal.setOrientation(LinearLayout.VERTICAL);
            PanelTotal.setBackgroundColor(background);
            PanelTotal.setGravity(Gravity.CENTER);
            
            // The row's inner panel is design.ancho wide, centred by the row's gravity.
            ParamsTotal = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
            
            PanelTotal.setLayoutParams(ParamsTotal);
            // Top and bottom padding in dp give the gap between consecutive rows.
            setPadding(0, card.getPixels(margin_top) ,0,card.getPixels(margin_buttom));
            NetworkImageView ivLogo1 = new NetworkImageView(context);
            NetworkImageView ivLogo2 = new NetworkImageView(context);
            NetworkImageView ivLogo3 = new NetworkImageView(context);
            // Null icons become empty strings, so the equals checks in the listeners and
            // background code below cannot throw.
            String pic1 = icon1 == null ? "" : icon1;
            String pic2 = icon2 == null ? "" : icon2;
            String pic3 = icon3 == null ? "" : icon3;
            
            // Each icon is handed to ViewUtil together with the shared loading and offline icons.
            ViewUtil.setImageURL(context, ivLogo1, pic1, loading_icon, offline_icon);
            ivLogo1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivLogo1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Enlarges the drawn icon by 4% around its centre without changing its layout size.
            ivLogo1.setScaleX(1.04f); 
            ivLogo1.setScaleY(1.04f);
            // Icon box size and inner padding come from the app-store properties, converted from
            // dp.
            ivLogo1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(appicon_width),card.getPixels(appicon_height)));
            ivLogo1.setPadding(card.getPixels(appicon_panding),card.getPixels(appicon_panding),
            card.getPixels(appicon_panding),card.getPixels(appicon_panding)); 

            ViewUtil.setImageURL(context, ivLogo2, pic2, loading_icon, offline_icon);
            ivLogo2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivLogo2.setScaleX(1.04f); 
            ivLogo2.setScaleY(1.04f);
            ivLogo2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(appicon_width),card.getPixels(appicon_height)));
            ivLogo2.setPadding(card.getPixels(appicon_panding),card.getPixels(appicon_panding),
            card.getPixels(appicon_panding),card.getPixels(appicon_panding));
            ViewUtil.setImageURL(context, ivLogo3, pic3, loading_icon, offline_icon);
            ivLogo3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivLogo3.setScaleX(1.04f); 
            ivLogo3.setScaleY(1.04f);
            ivLogo3.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(appicon_width),card.getPixels(appicon_height)));
            ivLogo3.setPadding(card.getPixels(appicon_panding),card.getPixels(appicon_panding),
            card.getPixels(appicon_panding),card.getPixels(appicon_panding));

            LinearLayout layout1 = new LinearLayout(context);
            LinearLayout layout2 = new LinearLayout(context);
            LinearLayout layout3 = new LinearLayout(context);
            
            // The captured pic1 decides whether a tap counts. The reported strings are read from
            // the stored arrays at id1 when the tap happens.
            layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!pic1.equals("")){
                    onClick_Apps_Item(listIcon[id1], listName[id1], listSize[id1],
                    listPric[id1], id1);
                    }
                }
            });

              layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!pic2.equals("")){
                    onClick_Apps_Item(listIcon[id2], listName[id2], listSize[id2],
                    listPric[id2], id2);   
                    }   
                } 
            });
                layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!pic3.equals("")){
                    onClick_Apps_Item(listIcon[id3], listName[id3], listSize[id3],
                    listPric[id3], id3);  
                    } 
                } 
            });
            layout1.setOrientation(LinearLayout.VERTICAL);
            layout2.setOrientation(LinearLayout.VERTICAL); 
            layout3.setOrientation(LinearLayout.VERTICAL);    
             
            LinearLayout tittle_layout1 = new LinearLayout(context);
            LinearLayout tittle_layout2 = new LinearLayout(context);
            tittle_layout1.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout2.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout1.setGravity(Gravity.CENTER);
            tittle_layout2.setGravity(Gravity.CENTER);
        
            LinearLayout text_layout1 = new LinearLayout(context);
            LinearLayout text_layout2 = new LinearLayout(context);
            LinearLayout text_layout3 = new LinearLayout(context);
            text_layout1.setOrientation(LinearLayout.VERTICAL);
            text_layout2.setOrientation(LinearLayout.VERTICAL);
            text_layout3.setOrientation(LinearLayout.VERTICAL);
            
            layout1.setGravity(Gravity.CENTER);
            layout2.setGravity(Gravity.CENTER);
            layout3.setGravity(Gravity.CENTER);
            
            // Weight 1 on the same MATCH_PARENT params gives the three tiles equal shares of the
            // row width, after the fixed-width spacers.
            LinearLayout.LayoutParams center_widget = 
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            text_layout1.setLayoutParams(center_widget);
            text_layout2.setLayoutParams(center_widget);

            TextView textView1 = new TextView(context);
            TextView textView2 = new TextView(context);
            TextView textView3 = new TextView(context);
            
            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);
            textView1.setMaxLines(1);
            textView2.setMaxLines(1);
            textView3.setMaxLines(1);
            textView1.setTextSize(app_name_text_size);
            textView2.setTextSize(app_name_text_size);
            textView3.setTextSize(app_name_text_size);
            textView1.setTextColor(app_name_text_color);
            textView2.setTextColor(app_name_text_color);
            textView3.setTextColor(app_name_text_color);
            textView1.setGravity(Gravity.LEFT);
            textView2.setGravity(Gravity.LEFT);
            textView3.setGravity(Gravity.LEFT);
            textView1.setPadding(card.getPixels(10),card.getPixels(5),card.getPixels(5),card.getPixels(5));
            textView2.setPadding(card.getPixels(10),card.getPixels(5),card.getPixels(5),card.getPixels(5));
            textView3.setPadding(card.getPixels(10),card.getPixels(5),card.getPixels(5),card.getPixels(5));

            TextView priceinfo1 = new TextView(context);
            TextView priceinfo2 = new TextView(context);
            TextView priceinfo3 = new TextView(context);
            priceinfo1.setText(price1);
            priceinfo2.setText(price2);
            priceinfo3.setText(price3);
            priceinfo1.setMaxLines(1);
            priceinfo2.setMaxLines(1);
            priceinfo3.setMaxLines(1);
            priceinfo1.setTextSize(app_price_text_size);
            priceinfo2.setTextSize(app_price_text_size);
            priceinfo3.setTextSize(app_price_text_size);
            priceinfo1.setTextColor(app_price_text_color);
            priceinfo2.setTextColor(app_price_text_color);
            priceinfo3.setTextColor(app_price_text_color);
            priceinfo1.setGravity(Gravity.LEFT);
            priceinfo2.setGravity(Gravity.LEFT);
            priceinfo3.setGravity(Gravity.LEFT);
            priceinfo1.setPadding(card.getPixels(10),card.getPixels(0),card.getPixels(0),card.getPixels(5));
            priceinfo2.setPadding(card.getPixels(10),card.getPixels(0),card.getPixels(0),card.getPixels(5));
            priceinfo3.setPadding(card.getPixels(10),card.getPixels(0),card.getPixels(0),card.getPixels(5));
       
            TextView sizeinfo1 = new TextView(context);
            TextView sizeinfo2 = new TextView(context);
            TextView sizeinfo3 = new TextView(context);
            sizeinfo1.setText(size1);
            sizeinfo2.setText(size2);
            sizeinfo3.setText(size3);
            sizeinfo1.setMaxLines(1);
            sizeinfo2.setMaxLines(1);
            sizeinfo3.setMaxLines(1);
            sizeinfo1.setTextSize(app_size_text_size);
            sizeinfo2.setTextSize(app_size_text_size);
            sizeinfo3.setTextSize(app_size_text_size);
            sizeinfo1.setTextColor(app_size_text_color);
            sizeinfo2.setTextColor(app_size_text_color);
            sizeinfo3.setTextColor(app_size_text_color);
            sizeinfo1.setGravity(Gravity.LEFT);
            sizeinfo2.setGravity(Gravity.LEFT);
            sizeinfo3.setGravity(Gravity.LEFT);
            sizeinfo1.setPadding(card.getPixels(10),card.getPixels(0),card.getPixels(0),card.getPixels(0));
            sizeinfo2.setPadding(card.getPixels(10),card.getPixels(0),card.getPixels(0),card.getPixels(0));
            sizeinfo3.setPadding(card.getPixels(10),card.getPixels(0),card.getPixels(0),card.getPixels(0));
    
            // Tile shadows are applied only when App_CardView is on.
            if(app_cardview){
                    layout1.setElevation(card.getPixels(shadow_effect));
                    layout2.setElevation(card.getPixels(shadow_effect));
                    layout3.setElevation(card.getPixels(shadow_effect));
                }
            // A white rectangle with a 1 px corner radius. Only tiles with an icon receive it, and
            // only on API 21 (Android 5.0) and later.
            shape =  new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.WHITE);
            shape.setCornerRadius(1);
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
        
                if(!pic1.equals("")){
                layout1.setBackgroundDrawable(shape);
                }
                if(!pic2.equals("")){
                layout2.setBackgroundDrawable(shape);
                }
                if(!pic3.equals("")){
                layout3.setBackgroundDrawable(shape);
                }
            } 
            
            // center_widget is one shared params object, so this 5 dp bottom margin applies to
            // every view holding it, including views that took it earlier.
            center_widget.setMargins(0, 0, 0, card.getPixels(5)); 
            LinearLayout.LayoutParams layout_margin = 
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                layout_margin.setMargins(card.getPixels(5), card.getPixels(10), 0, card.getPixels(10));
            layout1.setLayoutParams(center_widget);
            layout2.setLayoutParams(center_widget);
            layout3.setLayoutParams(center_widget);
            // Each spacer is margin dp wide and 2 px tall. For example, 10 dp at density 3 is 30
            // px between tiles.
            LinearLayout speace1 = new LinearLayout(context);
            speace1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin), 2));
            
            LinearLayout speace2 = new LinearLayout(context);
            speace2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin), 2));
            
            LinearLayout speace3 = new LinearLayout(context);
            speace3.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin), 2));
            
            setOrientation(LinearLayout.VERTICAL);

            panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);           
                
                // The horizontal layout puts a spacer before each tile, three in all. The vertical
                // layout puts spacers only between tiles, so its first tile sits flush left.
                if(Horizontal_List){
                panelImagen.addView(speace1);
                layout1.addView(ivLogo1);
                layout1.addView(textView1);
                layout1.addView(sizeinfo1);
                layout1.addView(priceinfo1);
                panelImagen.addView(layout1);
                
                panelImagen.addView(speace2);
                layout2.addView(ivLogo2);
                layout2.addView(textView2);
                layout2.addView(sizeinfo2);
                layout2.addView(priceinfo2);
                panelImagen.addView(layout2);
                
                panelImagen.addView(speace3);
                layout3.addView(ivLogo3);
                layout3.addView(textView3);
                layout3.addView(sizeinfo3);
                layout3.addView(priceinfo3);
                panelImagen.addView(layout3);
                }else{
                    
                layout1.addView(ivLogo1);
                layout1.addView(textView1);
                layout1.addView(sizeinfo1);
                layout1.addView(priceinfo1);
                panelImagen.addView(layout1);
                
                panelImagen.addView(speace1);
                layout2.addView(ivLogo2);
                layout2.addView(textView2);
                layout2.addView(sizeinfo2);
                layout2.addView(priceinfo2);
                panelImagen.addView(layout2);
                
                panelImagen.addView(speace2);
                layout3.addView(ivLogo3);
                layout3.addView(textView3);
                layout3.addView(sizeinfo3);
                layout3.addView(priceinfo3);
                panelImagen.addView(layout3);
                    
                }
            // The panel holding the tiles is white regardless of the background property.
            panelImagen.setBackgroundColor(Color.WHITE);
            
            panelTotalParams = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
            panelTotalParams.setMargins(0, 0 , 0, 0);
      
            // Tiles go into PanelTotal, which is then added to this row.
            PanelTotal.addView(panelImagen); 
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            addView(PanelTotal);
            
        }
    }
    /**
     * A row of two cells, each holding an image and a title strip whose order follows tittle_top.
     * Taps on an empty image path or an empty title in a cell are ignored. Clicks read the shared
     * flags and the stored arrays at id1 or id2 to pick the event's strings.
     */
    private class GideListView extends LinearLayout {
        @SuppressLint("ResourceType")
        public GideListView(Context context, String icon, String images1, String images2, String tittle1, String tittle2, String subtext1, String subtext2, int id1, int id2) {
            super(context);
            card = new design();
          
            setBackgroundColor(background);
            setId(1);
            setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            setClipToPadding(false);
 
            PanelTotal = new LinearLayout(context);
            PanelTotal.setOrientation(LinearLayout.VERTICAL);
            PanelTotal.setGravity(Gravity.CENTER);
            PanelTotal.setBackgroundColor(background);
            ParamsTotal = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
            PanelTotal.setLayoutParams(ParamsTotal);
            // Top and bottom row padding in dp, as in the other row types.
            setPadding(0, card.getPixels(margin_top) ,0,card.getPixels(margin_buttom));
            NetworkImageView ivLogo1 = new NetworkImageView(context);
            NetworkImageView ivLogo2 = new NetworkImageView(context);
            
            // Null paths become empty strings before loading. The listeners below still test the
            // original images1 and images2 values.
            String picturePath1 = images1 == null ? "" : images1;
            String picturePath2 = images2 == null ? "" : images2;
            ViewUtil.setImageURL(context, ivLogo1, picturePath1, loading_icon, offline_icon);
            ViewUtil.setImageURL(context, ivLogo2, picturePath2, loading_icon, offline_icon);
            // The reported strings follow the image, tittle and subtittle1 flags. With image and
            // title but no subtitle, the event gets the image URL, the title, an empty subtitle
            // and id1. With neither image nor tittle set, no event fires.
            ivLogo1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        assert images1 != null;
                        if(!images1.equals("")){
                    if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_List_Item(listImages[id1],
                            listTitles[id1], listSubtittles[id1], id1);
                            }else{
                            onClick_List_Item(listImages[id1],
                            listTitles[id1], "", id1);
                            }
                        }else{
                        onClick_List_Item(listImages[id1],
                        "", "", id1);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_List_Item("",
                            listTitles[id1], listSubtittles[id1], id1);
                            }else{
                            onClick_List_Item("",
                            listTitles[id1], "", id1);
                            }
                        }
                    }
                }   
                }
            });
              // Same choice as the left image, reading position id2.
              ivLogo2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        assert images2 != null;
                        if(!images2.equals("")){
                    if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_List_Item(listImages[id2],
                            listTitles[id2], listSubtittles[id2], id2);
                            }else{
                            onClick_List_Item(listImages[id2],
                            listTitles[id2], "", id2);
                            }
                        }else{
                        onClick_List_Item(listImages[id2],
                        "", "", id2);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_List_Item("",
                            listTitles[id2], listSubtittles[id2], id2);
                            }else{
                            onClick_List_Item("",
                            listTitles[id2], "", id2);
                            }
                        }
                    }
                }   
                }
            });
            LinearLayout layout1 = new LinearLayout(context);
            LinearLayout layout2 = new LinearLayout(context);
            layout1.setOrientation(LinearLayout.VERTICAL);
            layout2.setOrientation(LinearLayout.VERTICAL);
             
            LinearLayout tittle_layout1 = new LinearLayout(context);
            LinearLayout tittle_layout2 = new LinearLayout(context);
            tittle_layout1.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout2.setOrientation(LinearLayout.HORIZONTAL);
        
            LinearLayout text_layout1 = new LinearLayout(context);
            LinearLayout text_layout2 = new LinearLayout(context);
            text_layout1.setOrientation(LinearLayout.VERTICAL);
            text_layout2.setOrientation(LinearLayout.VERTICAL);
            
            layout1.setGravity(Gravity.CENTER);
            layout2.setGravity(Gravity.CENTER);
                
                // A white rectangle with a 2 px corner radius, shared by both cells of the row.
                shape =  new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(Color.WHITE);
                shape.setCornerRadius(2);
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                    
                    // Only cells with an image path get elevation, so title-only cells stay flat.
                    if(!images1.equals("")){
                    layout1.setElevation(card.getPixels(shadow_effect));
                    layout1.setBackgroundDrawable(shape);
                    }
                    if(!images2.equals("")){
                    layout2.setElevation(card.getPixels(shadow_effect));
                    layout2.setBackgroundDrawable(shape);
                    }
                } 
            
            TextView textView1 = new TextView(context);
            TextView textView2 = new TextView(context);
            textView1.setText(tittle1);
            textView2.setText(tittle2);
            
            TextView subtittles1 = new TextView(context);
            TextView subtittles2 = new TextView(context);
            subtittles1.setText(subtext1);
            subtittles2.setText(subtext2);
            
            
            // A title tap counts only when this cell's title is non-empty, which keeps the blank
            // right cell of an odd row silent.
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!tittle1.equals("")){
                    if(image){
                        if(tittle){
                            if(subtittle1){
                                onClick_List_Item(listImages[id1],
                                listTitles[id1], listSubtittles[id1], id1);
                            }else{
                                onClick_List_Item(listImages[id1],
                                listTitles[id1], "", id1);
                            }
                        }else{
                            onClick_List_Item(listImages[id1],
                            "", "", id1);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                                onClick_List_Item("",
                            listTitles[id1], listSubtittles[id1], id1);
                            }else{
                                onClick_List_Item("",
                            listTitles[id1], "", id1);
                            }
                        }
                    }
                   }
                }
            });
            
              textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!tittle2.equals("")){
                    if(image){
                        if(tittle){
                            if(subtittle1){
                                onClick_List_Item(listImages[id2],
                                listTitles[id2], listSubtittles[id2], id2);
                            }else{
                                onClick_List_Item(listImages[id2],
                                listTitles[id2], "",id2);
                            }
                        }else{
                            onClick_List_Item(listImages[id2],
                            "", "", id2);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                                onClick_List_Item("",
                            listTitles[id2], listSubtittles[id2], id2);
                            }else{
                                onClick_List_Item("",
                            listTitles[id2], "", id2);
                            }
                        }
                    }
                   }
                }
            });
            textView1.setTextSize(tittle_size);
            textView2.setTextSize(tittle_size);
    
            textView1.setTextColor(tittle_text_color);
            textView2.setTextColor(tittle_text_color);
            
            textView1.setPadding(card.getPixels(tittle_panding_left),card.getPixels(tittle_panding_top),
            card.getPixels(tittle_panding_right),card.getPixels(tittle_panding_buttom));
            
            textView2.setPadding(card.getPixels(tittle_panding_left),card.getPixels(tittle_panding_top),
            card.getPixels(tittle_panding_right),card.getPixels(tittle_panding_buttom));
                
            subtittles1.setTextSize(subtittle_size);
            subtittles2.setTextSize(subtittle_size);
    
            subtittles1.setTextColor(sub_tittle_text_color);
            subtittles2.setTextColor(sub_tittle_text_color);
            
            // Checked in the order normal, bold, italic; the first true flag sets the style on
            // fontCustom. With all three false, the titles keep their default typeface.
            if(normal){
                textView1.setTypeface(fontCustom, Typeface.NORMAL);
                textView2.setTypeface(fontCustom, Typeface.NORMAL);
               } else if (bold){
                textView1.setTypeface(fontCustom, Typeface.BOLD);
                textView2.setTypeface(fontCustom, Typeface.BOLD);
                
                } else if (italic){
                textView1.setTypeface(fontCustom, Typeface.ITALIC);
                textView2.setTypeface(fontCustom, Typeface.ITALIC);
            }   
            
            subtittles1.setPadding(card.getPixels(subtittle_panding_left),card.getPixels(subtittle_panding_top),
            card.getPixels(subtittle_panding_right),card.getPixels(subtittle_panding_buttom));
            
            subtittles2.setPadding(card.getPixels(subtittle_panding_left),card.getPixels(subtittle_panding_top),
            card.getPixels(subtittle_panding_right),card.getPixels(subtittle_panding_buttom));
            
            NetworkImageView right_icon1 = new NetworkImageView(context);
            
            
            right_icon1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(right_icon_width),card.getPixels(right_icon_height)));
            right_icon1.setPadding(10, 10, 10, 10);
            
            right_icon1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(right_icon_width),card.getPixels(right_icon_height)));
            
            // No emptiness check is needed here, because the icon is added only to cells that have
            // an image or a title.
            right_icon1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_Right_Icon(listImages[id1],
                            listTitles[id1], listSubtittles[id1], id1);
                            }else{
                            onClick_Right_Icon(listImages[id1],
                            listTitles[id1], "", id1);
                            }
                        }else{
                        onClick_Right_Icon(listImages[id1],
                        "", "", id1);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_Right_Icon("",
                            listTitles[id1], listSubtittles[id1], id1);
                            }else{
                            onClick_Right_Icon("",
                            listTitles[id1], "", id1);
                            }
                        }
                    }
                } 
            });
            
            // Every grid cell's right icon loads the one shared Right_Icon_URL.
            ViewUtil.setImage_Right(context, right_icon1, right_icon_url, loading_icon, offline_icon);
            
            
            NetworkImageView right_icon2 = new NetworkImageView(context);
            
            
            right_icon2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(right_icon_width),card.getPixels(right_icon_height)));
            right_icon2.setPadding(10, 10, 10, 10);
            
            right_icon2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(right_icon_width),card.getPixels(right_icon_height)));
            
            right_icon2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_Right_Icon(listImages[id2],
                            listTitles[id2], listSubtittles[id2], id2);
                            }else{
                            onClick_Right_Icon(listImages[id2],
                            listTitles[id2], "", id2);
                            }
                        }else{
                        onClick_Right_Icon(listImages[id2],
                        "", "", id2);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_Right_Icon("",
                            listTitles[id2], listSubtittles[id2], id2);
                            }else{
                            onClick_Right_Icon("",
                            listTitles[id2], "", id2);
                            }
                        }
                    }
                } 
            });
            
            ViewUtil.setImage_Right(context, right_icon2, right_icon_url, loading_icon, offline_icon);
            
            // Weight 1 with MATCH_PARENT makes the two cells split the row width evenly around the
            // spacer. The 5 dp bottom margin reaches every view holding this params object.
            LinearLayout.LayoutParams center_widget = 
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                center_widget.setMargins(0, 0, 0, card.getPixels(5)); 
            LinearLayout.LayoutParams layout_margin = 
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            
                // Subtitles take the same gravity as their titles.
                if(tittle_alignment == 0){
                textView1.setGravity(Gravity.LEFT);
                textView2.setGravity(Gravity.LEFT);
                subtittles1.setGravity(Gravity.LEFT);
                subtittles2.setGravity(Gravity.LEFT);
                }else if(tittle_alignment == 1){
                textView1.setGravity(Gravity.CENTER);
                textView2.setGravity(Gravity.CENTER);
                subtittles1.setGravity(Gravity.CENTER);
                subtittles2.setGravity(Gravity.CENTER);
                }else if(tittle_alignment == 2){
                textView1.setGravity(Gravity.RIGHT);
                textView2.setGravity(Gravity.RIGHT);
                subtittles1.setGravity(Gravity.RIGHT);
                subtittles2.setGravity(Gravity.RIGHT);
                }
    
                layout_margin.setMargins(card.getPixels(tittle_margin), card.getPixels(tittle_margin), tittle_margin, card.getPixels(tittle_margin));
            // The title strip has a fixed height of tittle_height dp in both cells.
            tittle_layout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, card.getPixels(tittle_height)));
            tittle_layout2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, card.getPixels(tittle_height)));
            
            text_layout1.setGravity(Gravity.CENTER);
            text_layout2.setGravity(Gravity.CENTER);
            
            tittle_layout1.setGravity(Gravity.CENTER);
            tittle_layout2.setGravity(Gravity.CENTER);
            
            layout1.setLayoutParams(center_widget);
            layout2.setLayoutParams(center_widget);
            text_layout1.setLayoutParams(center_widget);
            text_layout2.setLayoutParams(center_widget);
            
            LinearLayout speace = new LinearLayout(context);
            // Spacer of margin dp between the two cells. It is added only between them, not at the
            // edges.
            speace.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin), 2));    
        
            ivLogo1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            setOrientation(LinearLayout.VERTICAL);
        
            panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);           
        
            ivLogo1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            
            // Grid images take their width and height from the GridView_Wight and GridView_Hight
            // properties, in dp.
            ivLogo1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(pic_wight), card.getPixels(pic_hight)));
            ivLogo1.setScaleX(1.04f); 
            ivLogo1.setScaleY(1.04f);
            
            ivLogo2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            
            ivLogo2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(pic_wight), card.getPixels(pic_hight)));
            ivLogo2.setScaleX(1.04f); 
            ivLogo2.setScaleY(1.04f);
        // Title above image: the title strip is built first. Alignment 0 puts the right icon after
        // the text, 2 puts it before, and 1 leaves it out. The icon also needs the cell to have an
        // image or a title.
        if(tittle_top){
            if(tittle_visible){
            if(tittle_alignment == 0){
            text_layout1.addView(textView1);
            if(subtittle_visible){
            text_layout1.addView(subtittles1);
            }
            tittle_layout1.addView(text_layout1);
            if(right_icon_visible){
            if(!images1.equals("") || !tittle1.equals("")){
            tittle_layout1.addView(right_icon1);
            }
            }
            }else if(tittle_alignment == 1){
            text_layout1.addView(textView1);
            if(subtittle_visible){
            text_layout1.addView(subtittles1);
            }
            tittle_layout1.addView(text_layout1);
            }else if(tittle_alignment == 2){
            if(right_icon_visible){
            if(!images1.equals("") || !tittle1.equals("")){
            tittle_layout1.addView(right_icon1);
            }
            }
            text_layout1.addView(textView1);
            if(subtittle_visible){
            text_layout1.addView(subtittles1);
            }
            tittle_layout1.addView(text_layout1);
            }
        layout1.addView(tittle_layout1);
        }
        if(image_visible){
        layout1.addView(ivLogo1);
        }
        
        
        }else{
            // Title below image: the image is added first, then the same alignment rules build the
            // strip.
            if(image_visible){
            layout1.addView(ivLogo1);
            }
            if(tittle_visible){
            if(tittle_alignment == 0){
            text_layout1.addView(textView1);
            if(subtittle_visible){
            text_layout1.addView(subtittles1);
            }
            tittle_layout1.addView(text_layout1);
            if(right_icon_visible){
            if(!images1.equals("") || !tittle1.equals("")){
            tittle_layout1.addView(right_icon1);
            }
            }
            }else if(tittle_alignment == 1){
            text_layout1.addView(textView1);
            if(subtittle_visible){
            text_layout1.addView(subtittles1);
            }
            tittle_layout1.addView(text_layout1);
            }else if(tittle_alignment == 2){
            if(right_icon_visible){
            if(!images1.equals("") || !tittle1.equals("")){
            tittle_layout1.addView(right_icon1);
            }
            }
            text_layout1.addView(textView1);
            if(subtittle_visible){
            text_layout1.addView(subtittles1);
            }
            tittle_layout1.addView(text_layout1);
            }
        layout1.addView(tittle_layout1);
        }
        
        }
        
        // Set after the layout is built; it covers the whole cell, not just its title strip.
        layout1.setBackgroundColor(tittle_background);
        panelImagen.addView(layout1);
        panelImagen.addView(speace);
        // The second cell repeats the first cell's layout using its own views and the id2 data.
        if(tittle_top){
            if(tittle_visible){
            if(tittle_alignment == 0){
            text_layout2.addView(textView2);
            if(subtittle_visible){
            text_layout2.addView(subtittles2);
            }
            tittle_layout2.addView(text_layout2);
            if(right_icon_visible){
            if(!images2.equals("") || !tittle2.equals("")){
            tittle_layout2.addView(right_icon2);
            }
            }
            }else if(tittle_alignment == 1){
            text_layout2.addView(textView2);
            if(subtittle_visible){
            text_layout2.addView(subtittles2);
            }
            tittle_layout2.addView(text_layout2);
            }else if(tittle_alignment == 2){
            if(right_icon_visible){
            if(!images2.equals("") || !tittle2.equals("")){
            tittle_layout2.addView(right_icon2);
            }
            }
            text_layout2.addView(textView2);
             if(subtittle_visible){
             text_layout2.addView(subtittles2);
            }
            tittle_layout2.addView(text_layout2);
            }
        layout2.addView(tittle_layout2);
        }
        if(image_visible){
        layout2.addView(ivLogo2);
        }
        }else{
            if(image_visible){
            layout2.addView(ivLogo2);
            }
            if(tittle_visible){
            if(tittle_alignment == 0){
            text_layout2.addView(textView2);
            if(subtittle_visible){
            text_layout2.addView(subtittles2);
            }
            tittle_layout2.addView(text_layout2);
            if(right_icon_visible){
            if(!images2.equals("") || !tittle2.equals("")){
            tittle_layout2.addView(right_icon2);
            }
            }
            }else if(tittle_alignment == 1){
            text_layout2.addView(textView2);
            if(subtittle_visible){
            text_layout2.addView(subtittles2);
            }
            tittle_layout2.addView(text_layout2);
            }else if(tittle_alignment == 2){
            if(right_icon_visible){
            if(!images2.equals("") || !tittle2.equals("")){
            tittle_layout2.addView(right_icon2);
            }
            }
            text_layout2.addView(textView2);
             if(subtittle_visible){
             text_layout2.addView(subtittles2);
            }
            tittle_layout2.addView(text_layout2);
            }
        layout2.addView(tittle_layout2);
        }
        }
        
        layout2.setBackgroundColor(tittle_background);
        panelImagen.addView(layout2);
        
            
            panelTotalParams = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
            panelTotalParams.setMargins(0, 0 , 0, 0);
        
            // The finished cells are added inside PanelTotal, whose width was set to design.ancho
            // above.
            PanelTotal.addView(panelImagen); 
            
            
                
            addView(PanelTotal);   
            }
    }

    /**
     * One card per item: an image panel and a title panel with optional left and right icons,
     * stacked in the order that tittle_buttom or tittle_top selects. Tapping the card, the left
     * icon or the right icon raises the matching event. The strings are chosen by the shared flags
     * at tap time and read from the stored arrays at id.
     */
    private class SingleListView extends LinearLayout{
        @SuppressLint("ResourceType")
        public SingleListView(Context context, String icons, String images, String title, String subtext, int id) {
            super(context);
            card = new design();
            
            setId(1);
            setClipToPadding(false);
            PanelTotal = new LinearLayout(context);
            PanelTotal.setOrientation(LinearLayout.VERTICAL);
            PanelTotal.setGravity(Gravity.CENTER);
            ParamsTotal = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
            PanelTotal.setLayoutParams(ParamsTotal);
            
            setPadding(0, card.getPixels(margin_top) ,0,card.getPixels(margin_buttom));
            
            // Card shadow from Shadow_Effect, applied only on API 21 and later, where setElevation
            // exists.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                PanelTotal.setElevation(card.getPixels(shadow_effect));
               }
                
              
           
            ivLogo = new NetworkImageView(context);
            picturePath = images == null ? "" : images;
            
            // The image is requested only while isrunning holds, which Create_List ensures for its
            // own rows.
            if(isrunning){
            ViewUtil.setImageURL(context, ivLogo, picturePath, loading_icon , offline_icon);
            }
            ivLogo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    
          
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);
        
            panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.CENTER);           
            
            // The image fills the card width at altoImagen px tall. In the 1080 px, density-3
            // example that is 580 px.
            paramsPanelImagen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, card.altoImagen);
            ivLogo.setLayoutParams(paramsPanelImagen);
            
            ivLogo.setScaleX(1.04f); 
            ivLogo.setScaleY(1.04f);
            panelImagen.addView(ivLogo);
            // The grey shows wherever the picture does not cover the panel.
            panelImagen.setBackgroundColor(Color.GRAY);
            
            
            paneltittle = new LinearLayout(context);
            paneltittle.setOrientation(LinearLayout.HORIZONTAL);
            panelTotalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            paneltittle.setLayoutParams(panelTotalParams);
            
            left_icon = new NetworkImageView(context);
            
            NetworkImageView right_icon = new NetworkImageView(context);
            
            left_icon.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(left_icon_width),card.getPixels(left_icon_height)));
            right_icon.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(right_icon_width),card.getPixels(right_icon_height)));
            left_icon.setPadding(10, 10, 10, 10);
            right_icon.setPadding(10, 10, 10, 10);
            // With image and title set but no subtitle, a left icon tap reports the image URL, the
            // title, an empty subtitle and id. With neither set, it reports nothing.
            left_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_Left_Icon(listImages[id],
                            listTitles[id], listSubtittles[id], id);
                            }else{
                            onClick_Left_Icon(listImages[id],
                            listTitles[id], "", id);
                            }
                        }else{
                        onClick_Left_Icon(listImages[id],
                        "", "", id);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_Left_Icon("",
                            listTitles[id], listSubtittles[id], id);
                            }else{
                            onClick_Left_Icon("",
                            listTitles[id], "", id);
                            }
                        }
                    }
                }
            });
            
            // Same argument choice as the left icon, raising onClick_Right_Icon instead.
            right_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                 if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_Right_Icon(listImages[id],
                            listTitles[id], listSubtittles[id], id);
                            }else{
                            onClick_Right_Icon(listImages[id],
                            listTitles[id], "", id);
                            }
                        }else{
                        onClick_Right_Icon(listImages[id],
                        "", "", id);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_Right_Icon("",
                            listTitles[id], listSubtittles[id], id);
                            }else{
                            onClick_Right_Icon("",
                            listTitles[id], "", id);
                            }
                        }
                    }
                } 
            });
            // The left icon uses the row's own icon string when List_Icon is on, and otherwise the
            // shared Left_Icon_URL. The right icon always uses Right_Icon_URL.
            if(isrunning){
            if(icon_list){
                ViewUtil.setImage_Left(context, left_icon, icons, loading_icon, offline_icon);
            }else{
                ViewUtil.setImage_Left(context, left_icon, left_icon_url, loading_icon, offline_icon);
            }
            ViewUtil.setImage_Right(context, right_icon, right_icon_url, loading_icon, offline_icon);}
           
            LinearLayout tittle_layout = new LinearLayout(context);
            // The strip height is fixed at tittle_height dp.
            tittle_layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, card.getPixels(tittle_height)));
            tittle_layout.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout.setGravity(Gravity.CENTER);
            
            // Weight 1 lets the text block take whatever width the left and right icons leave.
            LinearLayout.LayoutParams center_widget = 
             new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            
            LinearLayout text_layout = new LinearLayout(context);
            text_layout.setOrientation(LinearLayout.VERTICAL);
            text_layout.setLayoutParams(center_widget);
        
            textContent = new TextView(context);
            textContent.setTextSize(tittle_size);
            
            TextView subtittle = new TextView(context);
            subtittle.setTextSize(subtittle_size);
        
            subtittle.setTextColor(sub_tittle_text_color);
            subtittle.setText(subtext);
            
            textContent.setPadding(card.getPixels(tittle_panding_left),card.getPixels(tittle_panding_top),card.getPixels(tittle_panding_right),card.getPixels(tittle_panding_buttom));
            subtittle.setPadding(card.getPixels(subtittle_panding_left),card.getPixels(subtittle_panding_top),card.getPixels(subtittle_panding_right),card.getPixels(subtittle_panding_buttom));

            // tittle_margin pads the whole title panel on all four sides, in dp.
            paneltittle.setPadding(card.getPixels(tittle_margin) ,card.getPixels(tittle_margin),card.getPixels(tittle_margin),card.getPixels(tittle_margin));
            
            
            
            // Subtitles follow the title's alignment. Values other than 0, 1 or 2 leave both at
            // the TextView's default gravity.
            if(tittle_alignment == 0){
            textContent.setGravity(Gravity.LEFT);
            subtittle.setGravity(Gravity.LEFT);
            }else if(tittle_alignment == 1){
            textContent.setGravity(Gravity.CENTER);
            subtittle.setGravity(Gravity.CENTER);
            }else if(tittle_alignment == 2){
            textContent.setGravity(Gravity.RIGHT);
            subtittle.setGravity(Gravity.RIGHT);
            }
           
            // Same style priority as grid cells: the first true of normal, bold, italic is applied
            // to fontCustom.
            if(normal){
              textContent.setTypeface(fontCustom, Typeface.NORMAL);
              
             } else if(bold){
              textContent.setTypeface(fontCustom, Typeface.BOLD);
              
              } else if(italic){
              textContent.setTypeface(fontCustom, Typeface.ITALIC);
                 }  
           // Draws the title at 87% opacity on top of its text colour.
           textContent.setAlpha(0.87f); 
        
           textContent.setTextColor(tittle_text_color);
           textContent.setText(title);
        
            // Order inside the strip: left icon, text block, right icon. Each icon is skipped when
            // its visibility flag is off.
            if(left_icon_visible){
            tittle_layout.addView(left_icon);
            }
                text_layout.addView(textContent);
            if(subtittle_visible){
            text_layout.addView(subtittle);
            }
                tittle_layout.addView(text_layout);
            if(right_icon_visible){
            tittle_layout.addView(right_icon);
            }
        paneltittle.addView(tittle_layout);
        
        // The setters keep tittle_buttom and tittle_top opposite, so exactly one branch runs,
        // placing the title either under the image or above it.
        if(tittle_buttom){
            if(image_visible){
            PanelTotal.addView(panelImagen);
            }
            if(tittle_visible){
            PanelTotal.addView(paneltittle);
            }
        }else if(tittle_top ){
            if(tittle_visible){
            PanelTotal.addView(paneltittle);
            }
            if(image_visible){
            PanelTotal.addView(panelImagen);
            }
        }
        paneltittle.setBackgroundColor(tittle_background);
            
            
            // A white card with a 2 px corner radius. It sits behind both panels and gives the
            // elevation shadow its outline.
            shape =  new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.WHITE);
            shape.setCornerRadius(2);
            PanelTotal.setBackgroundDrawable(shape);
            
                
                // With Card_View on, the card is design.ancho wide and centred by the row's
                // gravity, leaving card_side_margin dp on each side: 1032 px of 1080 in the
                // density-3 example. Off, it spans the full width.
                if(cardview){
                    
                panelTotalParams = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
                panelTotalParams.setMargins(0, 0 , 0, 0);}
                else{
                    
                panelTotalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                panelTotalParams.setMargins(0, 0 , 0, 0);
                }
                addView(PanelTotal, panelTotalParams);
        // A tap anywhere on the row that no icon handles raises onClick_List_Item, with the same
        // flag-driven choice of strings as the icon listeners.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               if(image){
                        if(tittle){
                            if(subtittle1){
                            onClick_List_Item(listImages[id],
                            listTitles[id], listSubtittles[id], id);
                            }else{
                            onClick_List_Item(listImages[id],
                            listTitles[id], "", id);
                            }
                        }else{
                        onClick_List_Item(listImages[id],
                        "", "", id);
                        }
                    }else{
                        if(tittle){
                            if(subtittle1){
                            onClick_List_Item("",
                            listTitles[id], listSubtittles[id], id);
                            }else{
                            onClick_List_Item("",
                            listTitles[id], "", id);
                            }
                        }
                    }
            }
        });
        }
    }
}
