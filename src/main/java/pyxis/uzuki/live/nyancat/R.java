package pyxis.uzuki.live.nyancat;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 0x7f030107;

    public static final int fontPrimaryText = 0x7f030109;

    public static final int fontProviderAuthority = 0x7f03010a;

    public static final int fontProviderCerts = 0x7f03010b;

    public static final int fontProviderFetchStrategy = 0x7f03010c;

    public static final int fontProviderFetchTimeout = 0x7f03010d;

    public static final int fontProviderPackage = 0x7f03010e;

    public static final int fontProviderQuery = 0x7f03010f;

    public static final int fontSecondaryText = 0x7f030110;

    public static final int fontStyle = 0x7f030111;

    public static final int fontWeight = 0x7f030113;

    public static final int textExtraSpace = 0x7f030267;

    public static final int textPrimary = 0x7f030269;

    public static final int textPrimaryColor = 0x7f03026a;

    public static final int textPrimarySize = 0x7f03026b;

    public static final int textPrimaryStyle = 0x7f03026c;

    public static final int textSecondary = 0x7f03026d;

    public static final int textSecondaryColor = 0x7f03026e;

    public static final int textSecondarySize = 0x7f03026f;

    public static final int textSecondaryStyle = 0x7f030270;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f040000;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 0x7f050076;

    public static final int notification_icon_bg_color = 0x7f050077;

    public static final int ripple_material_light = 0x7f050088;

    public static final int secondary_text_default_material_light = 0x7f05008a;
  }

  public static final class dimen {
    private dimen() {}

    public static final int combined_text_view_default_size = 0x7f06004e;

    public static final int compat_button_inset_horizontal_material = 0x7f06004f;

    public static final int compat_button_inset_vertical_material = 0x7f060050;

    public static final int compat_button_padding_horizontal_material = 0x7f060051;

    public static final int compat_button_padding_vertical_material = 0x7f060052;

    public static final int compat_control_corner_material = 0x7f060053;

    public static final int notification_action_icon_size = 0x7f0600c3;

    public static final int notification_action_text_size = 0x7f0600c4;

    public static final int notification_big_circle_margin = 0x7f0600c5;

    public static final int notification_content_margin_start = 0x7f0600c6;

    public static final int notification_large_icon_height = 0x7f0600c7;

    public static final int notification_large_icon_width = 0x7f0600c8;

    public static final int notification_main_column_padding_top = 0x7f0600c9;

    public static final int notification_media_narrow_margin = 0x7f0600ca;

    public static final int notification_right_icon_size = 0x7f0600cb;

    public static final int notification_right_side_padding_top = 0x7f0600cc;

    public static final int notification_small_icon_background_padding = 0x7f0600cd;

    public static final int notification_small_icon_size_as_large = 0x7f0600ce;

    public static final int notification_subtext_size = 0x7f0600cf;

    public static final int notification_top_pad = 0x7f0600d0;

    public static final int notification_top_pad_large_text = 0x7f0600d1;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f070085;

    public static final int notification_bg = 0x7f070086;

    public static final int notification_bg_low = 0x7f070087;

    public static final int notification_bg_low_normal = 0x7f070088;

    public static final int notification_bg_low_pressed = 0x7f070089;

    public static final int notification_bg_normal = 0x7f07008a;

    public static final int notification_bg_normal_pressed = 0x7f07008b;

    public static final int notification_icon_background = 0x7f07008c;

    public static final int notification_template_icon_bg = 0x7f07008d;

    public static final int notification_template_icon_low_bg = 0x7f07008e;

    public static final int notification_tile_bg = 0x7f07008f;

    public static final int notify_panel_notification_icon_bg = 0x7f070090;
  }

  public static final class id {
    private id() {}

    public static final int action_container = 0x7f080036;

    public static final int action_divider = 0x7f080038;

    public static final int action_image = 0x7f080039;

    public static final int action_text = 0x7f08003f;

    public static final int actions = 0x7f080040;

    public static final int async = 0x7f08004a;

    public static final int blocking = 0x7f08004e;

    public static final int bold = 0x7f08004f;

    public static final int boldItalic = 0x7f080050;

    public static final int chronometer = 0x7f08005a;

    public static final int forever = 0x7f08008d;

    public static final int icon = 0x7f080097;

    public static final int icon_group = 0x7f080098;

    public static final int info = 0x7f08009e;

    public static final int italic = 0x7f0800a1;

    public static final int line1 = 0x7f0800a9;

    public static final int line3 = 0x7f0800aa;

    public static final int normal = 0x7f0800b9;

    public static final int notification_background = 0x7f0800ba;

    public static final int notification_main_column = 0x7f0800bb;

    public static final int notification_main_column_container = 0x7f0800bc;

    public static final int right_icon = 0x7f0800dc;

    public static final int right_side = 0x7f0800dd;

    public static final int text = 0x7f08011b;

    public static final int text2 = 0x7f08011c;

    public static final int time = 0x7f080125;

    public static final int title = 0x7f080126;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 0x7f090010;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 0x7f0b0032;

    public static final int notification_action_tombstone = 0x7f0b0033;

    public static final int notification_template_custom_big = 0x7f0b003a;

    public static final int notification_template_icon_group = 0x7f0b003b;

    public static final int notification_template_part_chronometer = 0x7f0b003f;

    public static final int notification_template_part_time = 0x7f0b0040;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f0e0050;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f0f0122;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f0f0123;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f0125;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f0f0128;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f0f012a;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0f01d4;

    public static final int Widget_Compat_NotificationActionText = 0x7f0f01d5;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CombinedButton = { 0x7f030109, 0x7f030110, 0x7f030267, 0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026e, 0x7f03026f, 0x7f030270 };

    public static final int CombinedButton_fontPrimaryText = 0;

    public static final int CombinedButton_fontSecondaryText = 1;

    public static final int CombinedButton_textExtraSpace = 2;

    public static final int CombinedButton_textPrimary = 3;

    public static final int CombinedButton_textPrimaryColor = 4;

    public static final int CombinedButton_textPrimarySize = 5;

    public static final int CombinedButton_textPrimaryStyle = 6;

    public static final int CombinedButton_textSecondary = 7;

    public static final int CombinedButton_textSecondaryColor = 8;

    public static final int CombinedButton_textSecondarySize = 9;

    public static final int CombinedButton_textSecondaryStyle = 10;

    public static final int[] CombinedCheckBox = { 0x7f030109, 0x7f030110, 0x7f030267, 0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026e, 0x7f03026f, 0x7f030270 };

    public static final int CombinedCheckBox_fontPrimaryText = 0;

    public static final int CombinedCheckBox_fontSecondaryText = 1;

    public static final int CombinedCheckBox_textExtraSpace = 2;

    public static final int CombinedCheckBox_textPrimary = 3;

    public static final int CombinedCheckBox_textPrimaryColor = 4;

    public static final int CombinedCheckBox_textPrimarySize = 5;

    public static final int CombinedCheckBox_textPrimaryStyle = 6;

    public static final int CombinedCheckBox_textSecondary = 7;

    public static final int CombinedCheckBox_textSecondaryColor = 8;

    public static final int CombinedCheckBox_textSecondarySize = 9;

    public static final int CombinedCheckBox_textSecondaryStyle = 10;

    public static final int[] CombinedRadioButton = { 0x7f030109, 0x7f030110, 0x7f030267, 0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026e, 0x7f03026f, 0x7f030270 };

    public static final int CombinedRadioButton_fontPrimaryText = 0;

    public static final int CombinedRadioButton_fontSecondaryText = 1;

    public static final int CombinedRadioButton_textExtraSpace = 2;

    public static final int CombinedRadioButton_textPrimary = 3;

    public static final int CombinedRadioButton_textPrimaryColor = 4;

    public static final int CombinedRadioButton_textPrimarySize = 5;

    public static final int CombinedRadioButton_textPrimaryStyle = 6;

    public static final int CombinedRadioButton_textSecondary = 7;

    public static final int CombinedRadioButton_textSecondaryColor = 8;

    public static final int CombinedRadioButton_textSecondarySize = 9;

    public static final int CombinedRadioButton_textSecondaryStyle = 10;

    public static final int[] CombinedTextView = { 0x7f030109, 0x7f030110, 0x7f030267, 0x7f030269, 0x7f03026a, 0x7f03026b, 0x7f03026c, 0x7f03026d, 0x7f03026e, 0x7f03026f, 0x7f030270 };

    public static final int CombinedTextView_fontPrimaryText = 0;

    public static final int CombinedTextView_fontSecondaryText = 1;

    public static final int CombinedTextView_textExtraSpace = 2;

    public static final int CombinedTextView_textPrimary = 3;

    public static final int CombinedTextView_textPrimaryColor = 4;

    public static final int CombinedTextView_textPrimarySize = 5;

    public static final int CombinedTextView_textPrimaryStyle = 6;

    public static final int CombinedTextView_textSecondary = 7;

    public static final int CombinedTextView_textSecondaryColor = 8;

    public static final int CombinedTextView_textSecondarySize = 9;

    public static final int CombinedTextView_textSecondaryStyle = 10;

    public static final int[] FontFamily = { 0x7f03010a, 0x7f03010b, 0x7f03010c, 0x7f03010d, 0x7f03010e, 0x7f03010f };

    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030107, 0x7f030111, 0x7f030112, 0x7f030113, 0x7f03029c };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;
  }
}
