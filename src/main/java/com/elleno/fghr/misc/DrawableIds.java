/*
 * Holds integer ids for drawable resources, one public static int field per drawable name, with no
 * methods, so callers read the fields directly, for example passing DrawableIds.add where a
 * drawable id is expected. The 552 fields are declared in ascending value order, and that order
 * also matches plain character order of the names, so a name's position in the class tells roughly
 * where its value sits. The values are not contiguous: several runs are separated by jumps, so no
 * id can be worked out from another by a fixed offset across the whole class. Because none of the
 * fields is final, every read fetches the current field value at run time, and any code with
 * access can reassign a field.
 */
package com.elleno.fghr.misc;

/** Drawable resource ids. */
public abstract class DrawableIds {

    /**
     * Smallest value in the class, 2131231139; every later field holds a larger number. Since the
     * field is not final and its initializer is not a compile-time constant expression in the
     * language sense, it cannot serve as a switch case label, and code elsewhere that reads it
     * picks up a changed value here without itself being recompiled.
     */
    public static int add = 2131231139;

    /**
     * Placed after add and before add_passenger_ic1 because a name that is a prefix of another
     * sorts first: add < add_passenger < add_passenger_ic1, giving 2131231139, 2131231140 and
     * 2131231141 in that order.
     */
    public static int add_passenger = 2131231140;

    /**
     * Last of the three consecutive add entries; the next field starts the long aoruili_ run one
     * value higher, at 2131231142, so this stretch has no jump.
     */
    public static int add_passenger_ic1 = 2131231141;

    /**
     * Starts a run of 300 aoruili_ fields whose values climb by exactly one each, from 2131231142
     * here to 2131231441 at aoruili_zztfac2. The run is ordered by the letters after the prefix,
     * not by the trailing number, so the number tells nothing about the value.
     */
    public static int aoruili_acwvali219 = 2131231142;

    public static int aoruili_adethdj237 = 2131231143;

    public static int aoruili_adxvswd100 = 2131231144;

    public static int aoruili_akakdr17 = 2131231145;

    public static int aoruili_amzfeyf154 = 2131231146;

    public static int aoruili_anwqkhf137 = 2131231147;

    public static int aoruili_aohlnxe127 = 2131231148;

    public static int aoruili_aojcwlc63 = 2131231149;

    public static int aoruili_asouljk269 = 2131231150;

    public static int aoruili_atahak10 = 2131231151;

    public static int aoruili_auaaqaf130 = 2131231152;

    public static int aoruili_aucwhqj250 = 2131231153;

    public static int aoruili_awvabwk282 = 2131231154;

    public static int aoruili_aynsusi226 = 2131231155;

    public static int aoruili_bailxoc66 = 2131231156;

    public static int aoruili_baqyey24 = 2131231157;

    public static int aoruili_bfbdgz25 = 2131231158;

    public static int aoruili_bgoirii216 = 2131231159;

    public static int aoruili_bifgbki218 = 2131231160;

    public static int aoruili_blyixmk272 = 2131231161;

    public static int aoruili_bnzohuj254 = 2131231162;

    public static int aoruili_bsudqqd94 = 2131231163;

    public static int aoruili_bwbnjnl299 = 2131231164;

    public static int aoruili_bwmytbb27 = 2131231165;

    public static int aoruili_bxcrwnc65 = 2131231166;

    public static int aoruili_bzcmavh203 = 2131231167;

    public static int aoruili_bzihhtg175 = 2131231168;

    public static int aoruili_ccwquec56 = 2131231169;

    public static int aoruili_cgswgag156 = 2131231170;

    public static int aoruili_chlhshb33 = 2131231171;

    public static int aoruili_clzoof5 = 2131231172;

    public static int aoruili_crioehk267 = 2131231173;

    public static int aoruili_crpbrof144 = 2131231174;

    public static int aoruili_ctecwcl288 = 2131231175;

    public static int aoruili_cuqsfre121 = 2131231176;

    /**
     * Worked example of the suffix not matching the value: this entry ends in 0 yet holds
     * 2131231177, the thirty-sixth value of the run (2131231142 + 35), because its letters sort it
     * after the c-prefixed names before it.
     */
    public static int aoruili_cwtaia0 = 2131231177;

    public static int aoruili_cyrypsc70 = 2131231178;

    public static int aoruili_czpcahe111 = 2131231179;

    public static int aoruili_daxdkdi211 = 2131231180;

    public static int aoruili_dblrpp15 = 2131231181;

    public static int aoruili_dgavcab26 = 2131231182;

    public static int aoruili_dktrivb47 = 2131231183;

    public static int aoruili_dncwrll297 = 2131231184;

    public static int aoruili_dnhtunh195 = 2131231185;

    public static int aoruili_dozsomf142 = 2131231186;

    public static int aoruili_dsjodbl287 = 2131231187;

    public static int aoruili_dstcffe109 = 2131231188;

    public static int aoruili_dtkwqsf148 = 2131231189;

    public static int aoruili_dwhbkvj255 = 2131231190;

    public static int aoruili_dxnrmtj253 = 2131231191;

    public static int aoruili_ebrsypc67 = 2131231192;

    public static int aoruili_eckahie112 = 2131231193;

    public static int aoruili_ecrbgpe119 = 2131231194;

    public static int aoruili_edlgkci210 = 2131231195;

    public static int aoruili_eexzjbg157 = 2131231196;

    public static int aoruili_egbcnug176 = 2131231197;

    public static int aoruili_egcstzc77 = 2131231198;

    public static int aoruili_ehmpihh189 = 2131231199;

    public static int aoruili_ejkgobe105 = 2131231200;

    public static int aoruili_emfxmpj249 = 2131231201;

    public static int aoruili_etsjdhi215 = 2131231202;

    public static int aoruili_eycqeel290 = 2131231203;

    public static int aoruili_eyjysmg168 = 2131231204;

    public static int aoruili_fegsoif138 = 2131231205;

    public static int aoruili_fgevshj241 = 2131231206;

    public static int aoruili_fjtfdl11 = 2131231207;

    public static int aoruili_fkxclfg161 = 2131231208;

    public static int aoruili_fmzldkl296 = 2131231209;

    public static int aoruili_fnihwrd95 = 2131231210;

    public static int aoruili_ftpegwh204 = 2131231211;

    public static int aoruili_fwupmte123 = 2131231212;

    public static int aoruili_fybclxf153 = 2131231213;

    public static int aoruili_gbqjsdf133 = 2131231214;

    public static int aoruili_gdzpdyj258 = 2131231215;

    public static int aoruili_gfbhoe4 = 2131231216;

    public static int aoruili_ggdmzdh185 = 2131231217;

    public static int aoruili_ggurad3 = 2131231218;

    public static int aoruili_gixmdue124 = 2131231219;

    public static int aoruili_glqamke114 = 2131231220;

    public static int aoruili_gpvobil294 = 2131231221;

    public static int aoruili_gsqwtvc73 = 2131231222;

    public static int aoruili_gtnzeee108 = 2131231223;

    public static int aoruili_gxtpjce106 = 2131231224;

    public static int aoruili_gylxlrh199 = 2131231225;

    public static int aoruili_hdtdgkk270 = 2131231226;

    public static int aoruili_hdwbtrj251 = 2131231227;

    public static int aoruili_heorymj246 = 2131231228;

    public static int aoruili_hepodqi224 = 2131231229;

    public static int aoruili_hgxgzn13 = 2131231230;

    public static int aoruili_hhmgidg159 = 2131231231;

    public static int aoruili_hikhsgh188 = 2131231232;

    public static int aoruili_hlnqnh7 = 2131231233;

    public static int aoruili_hohdpye128 = 2131231234;

    public static int aoruili_hwgaiuh202 = 2131231235;

    public static int aoruili_hxbxnx23 = 2131231236;

    public static int aoruili_hxptufc57 = 2131231237;

    public static int aoruili_hyjtyaj234 = 2131231238;

    public static int aoruili_icaxicd80 = 2131231239;

    public static int aoruili_icugyek264 = 2131231240;

    public static int aoruili_iinnzbk261 = 2131231241;

    public static int aoruili_ijmgbxd101 = 2131231242;

    public static int aoruili_ilegxvk281 = 2131231243;

    public static int aoruili_iqmvibc53 = 2131231244;

    public static int aoruili_ivymbo14 = 2131231245;

    public static int aoruili_izrgded82 = 2131231246;

    public static int aoruili_izvubyi232 = 2131231247;

    public static int aoruili_jdltncb28 = 2131231248;

    public static int aoruili_jisqpad78 = 2131231249;

    public static int aoruili_jlddpwc74 = 2131231250;

    public static int aoruili_jlizptc71 = 2131231251;

    public static int aoruili_jnmxzwb48 = 2131231252;

    public static int aoruili_jnvsrqc68 = 2131231253;

    public static int aoruili_jrsclff135 = 2131231254;

    public static int aoruili_jtumfme116 = 2131231255;

    public static int aoruili_jugsmhc59 = 2131231256;

    public static int aoruili_jvncwjh191 = 2131231257;

    public static int aoruili_kfocjxg179 = 2131231258;

    public static int aoruili_kgmbxmb38 = 2131231259;

    public static int aoruili_khcrdzf155 = 2131231260;

    public static int aoruili_kixxrjl295 = 2131231261;

    public static int aoruili_kiznrod92 = 2131231262;

    public static int aoruili_klrlslf141 = 2131231263;

    public static int aoruili_ktoqzth201 = 2131231264;

    public static int aoruili_kypyaai208 = 2131231265;

    public static int aoruili_kzqjfuf150 = 2131231266;

    public static int aoruili_lbsoozj259 = 2131231267;

    public static int aoruili_lfvcsgg162 = 2131231268;

    public static int aoruili_lhfsofj239 = 2131231269;

    public static int aoruili_ljfajj9 = 2131231270;

    public static int aoruili_llgianf143 = 2131231271;

    public static int aoruili_lmnjzxi231 = 2131231272;

    public static int aoruili_lpywhvi229 = 2131231273;

    public static int aoruili_lsjdfjg165 = 2131231274;

    public static int aoruili_ltlhcqg172 = 2131231275;

    public static int aoruili_ltsntqe120 = 2131231276;

    public static int aoruili_ltxcbde107 = 2131231277;

    public static int aoruili_lupncwf152 = 2131231278;

    public static int aoruili_lutlxcg158 = 2131231279;

    public static int aoruili_lxqggej238 = 2131231280;

    public static int aoruili_mamnbcj236 = 2131231281;

    public static int aoruili_mczbsse122 = 2131231282;

    public static int aoruili_meenozk285 = 2131231283;

    public static int aoruili_mijonbf131 = 2131231284;

    public static int aoruili_mjoihmd90 = 2131231285;

    public static int aoruili_mmoxpmi220 = 2131231286;

    public static int aoruili_mmvcvsb44 = 2131231287;

    public static int aoruili_mnwychl293 = 2131231288;

    public static int aoruili_mwcavog170 = 2131231289;

    public static int aoruili_mwwxsdb29 = 2131231290;

    public static int aoruili_mzzkmui228 = 2131231291;

    public static int aoruili_ncugtic60 = 2131231292;

    public static int aoruili_ndiiitd97 = 2131231293;

    public static int aoruili_nhrejyg180 = 2131231294;

    public static int aoruili_npklukc62 = 2131231295;

    public static int aoruili_npprbck262 = 2131231296;

    /**
     * Ends in 1 but holds 2131231297, well past aoruili_cwtaia0; a loop that assumed suffix n maps
     * to 2131231142 + n would therefore pick the wrong drawable, and lookups in this run have to
     * go by field name.
     */
    public static int aoruili_nqzwqb1 = 2131231297;

    public static int aoruili_nwdbzjb35 = 2131231298;

    public static int aoruili_nyvhmvd99 = 2131231299;

    public static int aoruili_nzflfvf151 = 2131231300;

    public static int aoruili_oaxtxbd79 = 2131231301;

    public static int aoruili_objqbig164 = 2131231302;

    public static int aoruili_odjcvkg166 = 2131231303;

    public static int aoruili_oeloxfi213 = 2131231304;

    public static int aoruili_ogrrrsj252 = 2131231305;

    public static int aoruili_ogwiaoj248 = 2131231306;

    public static int aoruili_okatuji217 = 2131231307;

    public static int aoruili_ommyvlg167 = 2131231308;

    public static int aoruili_onjzot19 = 2131231309;

    public static int aoruili_onlbqzh207 = 2131231310;

    public static int aoruili_ooslspi223 = 2131231311;

    public static int aoruili_orisoij242 = 2131231312;

    public static int aoruili_osfvkjc61 = 2131231313;

    public static int aoruili_osslqef134 = 2131231314;

    public static int aoruili_ovsydge110 = 2131231315;

    public static int aoruili_oykzcwe126 = 2131231316;

    public static int aoruili_ozptvob40 = 2131231317;

    public static int aoruili_pevtrle115 = 2131231318;

    public static int aoruili_pgbekyb50 = 2131231319;

    public static int aoruili_pgkxvs18 = 2131231320;

    public static int aoruili_pitevph197 = 2131231321;

    public static int aoruili_plmejmh194 = 2131231322;

    public static int aoruili_pnoqwpk275 = 2131231323;

    public static int aoruili_pwkihrk277 = 2131231324;

    public static int aoruili_pxqacu20 = 2131231325;

    public static int aoruili_pxxzsnj247 = 2131231326;

    public static int aoruili_pzmxrng169 = 2131231327;

    public static int aoruili_pzruhkb36 = 2131231328;

    public static int aoruili_pzykxvg177 = 2131231329;

    public static int aoruili_pzzmbjf139 = 2131231330;

    public static int aoruili_qawsylk271 = 2131231331;

    public static int aoruili_qazukpd93 = 2131231332;

    public static int aoruili_qbfsdw22 = 2131231333;

    public static int aoruili_qbjeknk273 = 2131231334;

    public static int aoruili_qcjlsdc55 = 2131231335;

    public static int aoruili_qdxvdzi233 = 2131231336;

    public static int aoruili_qtfnqdl289 = 2131231337;

    public static int aoruili_qzatysd96 = 2131231338;

    public static int aoruili_rcwbieh186 = 2131231339;

    public static int aoruili_reduerg173 = 2131231340;

    public static int aoruili_rftsexb49 = 2131231341;

    public static int aoruili_rfvzpcc54 = 2131231342;

    public static int aoruili_rhrroak260 = 2131231343;

    public static int aoruili_rixmive125 = 2131231344;

    public static int aoruili_rmujrxh205 = 2131231345;

    public static int aoruili_roztpac52 = 2131231346;

    public static int aoruili_rxexegb32 = 2131231347;

    public static int aoruili_rxkjcjd87 = 2131231348;

    public static int aoruili_rxqlzi8 = 2131231349;

    public static int aoruili_rxttyri225 = 2131231350;

    public static int aoruili_rzvrqg6 = 2131231351;

    public static int aoruili_rzvsztb45 = 2131231352;

    public static int aoruili_sdpskgd84 = 2131231353;

    public static int aoruili_sizsxxc75 = 2131231354;

    public static int aoruili_srdpjne117 = 2131231355;

    public static int aoruili_srlhsuk280 = 2131231356;

    public static int aoruili_szzwtlj245 = 2131231357;

    public static int aoruili_tctecwg178 = 2131231358;

    public static int aoruili_tcthilb37 = 2131231359;

    public static int aoruili_tfgqild89 = 2131231360;

    public static int aoruili_thqsqei212 = 2131231361;

    public static int aoruili_tlhaaeb30 = 2131231362;

    public static int aoruili_tlhuoml298 = 2131231363;

    public static int aoruili_tlukhrb43 = 2131231364;

    public static int aoruili_tvfbatk279 = 2131231365;

    public static int aoruili_txhgwbi209 = 2131231366;

    public static int aoruili_txpksae104 = 2131231367;

    public static int aoruili_txzzeze129 = 2131231368;

    public static int aoruili_tzufjpg171 = 2131231369;

    public static int aoruili_ubiqfbj235 = 2131231370;

    public static int aoruili_ucxjsfd83 = 2131231371;

    public static int aoruili_ucyvlxk283 = 2131231372;

    public static int aoruili_ueefkxj257 = 2131231373;

    public static int aoruili_uhgmopb41 = 2131231374;

    public static int aoruili_uojnpik268 = 2131231375;

    public static int aoruili_uotdhkd88 = 2131231376;

    public static int aoruili_uplgteg160 = 2131231377;

    public static int aoruili_uqmxfoh196 = 2131231378;

    public static int aoruili_utfbqfb31 = 2131231379;

    public static int aoruili_uuablrf147 = 2131231380;

    public static int aoruili_uuigvrc69 = 2131231381;

    public static int aoruili_uutzajj243 = 2131231382;

    public static int aoruili_uxtiyqk276 = 2131231383;

    public static int aoruili_uygvllh193 = 2131231384;

    public static int aoruili_uyodbdd81 = 2131231385;

    public static int aoruili_vbwsmm12 = 2131231386;

    public static int aoruili_vguayhd85 = 2131231387;

    public static int aoruili_viidfib34 = 2131231388;

    public static int aoruili_vkftvoe118 = 2131231389;

    public static int aoruili_vkylicf132 = 2131231390;

    public static int aoruili_vliqywi230 = 2131231391;

    public static int aoruili_voroach184 = 2131231392;

    public static int aoruili_vwvqhyc76 = 2131231393;

    public static int aoruili_vxjwloi222 = 2131231394;

    public static int aoruili_wbakhih190 = 2131231395;

    public static int aoruili_whuwfkj244 = 2131231396;

    public static int aoruili_wmhehzg181 = 2131231397;

    public static int aoruili_wqofiuc72 = 2131231398;

    public static int aoruili_wsmjrpf145 = 2131231399;

    public static int aoruili_wtoiqnb39 = 2131231400;

    public static int aoruili_wvijzbh183 = 2131231401;

    public static int aoruili_wvyakzb51 = 2131231402;

    public static int aoruili_wzchqzd103 = 2131231403;

    public static int aoruili_xcgseje113 = 2131231404;

    public static int aoruili_xcladal286 = 2131231405;

    public static int aoruili_xfjgewj256 = 2131231406;

    public static int aoruili_ximlwqb42 = 2131231407;

    public static int aoruili_xiulrgi214 = 2131231408;

    public static int aoruili_xltvvgc58 = 2131231409;

    public static int aoruili_xmbxbsk278 = 2131231410;

    public static int aoruili_xmfszfk265 = 2131231411;

    public static int aoruili_xmujbub46 = 2131231412;

    public static int aoruili_xnkecsg174 = 2131231413;

    public static int aoruili_xnsqjok274 = 2131231414;

    public static int aoruili_xquspdk263 = 2131231415;

    public static int aoruili_xqyhxhg163 = 2131231416;

    public static int aoruili_xtgvomc64 = 2131231417;

    public static int aoruili_xuaweti227 = 2131231418;

    public static int aoruili_xvqnlyh206 = 2131231419;

    public static int aoruili_xwvtwgf136 = 2131231420;

    public static int aoruili_xyijnyd102 = 2131231421;

    public static int aoruili_xzybcqf146 = 2131231422;

    public static int aoruili_ycedfgl292 = 2131231423;

    public static int aoruili_ycjmggj240 = 2131231424;

    public static int aoruili_ycuoufh187 = 2131231425;

    public static int aoruili_yfcshnd91 = 2131231426;

    public static int aoruili_ykvtqud98 = 2131231427;

    public static int aoruili_ytfczsh200 = 2131231428;

    public static int aoruili_yyzjwyk284 = 2131231429;

    public static int aoruili_yzqhnkh192 = 2131231430;

    public static int aoruili_zaspuqh198 = 2131231431;

    public static int aoruili_zbaottf149 = 2131231432;

    public static int aoruili_zcjcigk266 = 2131231433;

    public static int aoruili_zdpylid86 = 2131231434;

    public static int aoruili_zensnkf140 = 2131231435;

    public static int aoruili_zgexrq16 = 2131231436;

    public static int aoruili_zqiukah182 = 2131231437;

    public static int aoruili_zvmhnni221 = 2131231438;

    public static int aoruili_zxhojv21 = 2131231439;

    public static int aoruili_zxqgufl291 = 2131231440;

    /**
     * Closes the 300-entry run at 2131231441, which checks out as 2131231142 + 299; the next
     * field, arrow_detail_down, continues at 2131231442 without a jump.
     */
    public static int aoruili_zztfac2 = 2131231441;

    /**
     * Five arrow_ entries follow with consecutive values 2131231442 through 2131231446, sorted by
     * the text after the prefix, so arrow_detail_down precedes arrow_detail_up, which precedes
     * arrow_down.
     */
    public static int arrow_detail_down = 2131231442;

    public static int arrow_detail_up = 2131231443;

    public static int arrow_down = 2131231444;

    public static int arrow_next = 2131231445;

    public static int arrow_white = 2131231446;

    /**
     * First jump in the sequence: arrow_white above holds 2131231446 and this field holds
     * 2131231449, a step of three instead of one. Code that steps through ids by adding one would
     * land on values no field here holds.
     */
    public static int back_black = 2131231449;

    public static int back_ic = 2131231450;

    public static int back_white = 2131231451;

    /**
     * A larger jump of exactly 100 separates back_white at 2131231451 from this field at
     * 2131231551; the two bg_city_ entries then sit side by side, high at 2131231551 and low at
     * 2131231552, because h sorts before l.
     */
    public static int bg_city_high = 2131231551;

    public static int bg_city_low = 2131231552;

    /**
     * Another jump, from 2131231552 to 2131231561, opens the run of bus_, calendar_, checkbox_,
     * city_ and common_ names, which then climb by one up to copy_ic at 2131231575.
     */
    public static int bus_ic = 2131231561;

    public static int bus_s = 2131231562;

    public static int bus_u = 2131231563;

    public static int calendar = 2131231564;

    public static int calendar_order_item_bg = 2131231565;

    public static int calendar_s = 2131231566;

    public static int calendar_selected_date_gradient_bg = 2131231567;

    public static int calendar_u = 2131231568;

    /**
     * The checkbox pair differs only in its final letter, so the two values are adjacent:
     * 2131231569 for checkbox_n and 2131231570 for checkbox_y, with n sorting before y.
     */
    public static int checkbox_n = 2131231569;

    public static int checkbox_y = 2131231570;

    public static int city_del = 2131231571;

    public static int city_find = 2131231572;

    public static int city_switch = 2131231573;

    public static int common_bg = 2131231574;

    public static int copy_ic = 2131231575;

    /**
     * Jump from copy_ic at 2131231575 to 2131231592; down_white and end follow at 2131231600 and
     * 2131231601, so the steps in this area vary between one, eight and seventeen.
     */
    public static int delete_passenger = 2131231592;

    public static int down_white = 2131231600;

    public static int end = 2131231601;

    public static int hint_correct = 2131231606;

    public static int hint_error = 2131231607;

    public static int hint_warning = 2131231608;

    public static int home_bus_enter = 2131231609;

    public static int home_hum = 2131231610;

    public static int home_ic1 = 2131231611;

    public static int home_ic2 = 2131231612;

    /**
     * Sorted after home_ic1 and home_ic2 because the digit 1 comes before the underscore in
     * character order; the three values run 2131231611, 2131231612, then 2131231613 for this
     * field.
     */
    public static int home_ic_1 = 2131231613;

    public static int home_location = 2131231614;

    public static int home_lunar_bg = 2131231615;

    public static int home_today = 2131231616;

    public static int home_top_1 = 2131231617;

    public static int home_top_2 = 2131231618;

    public static int home_wind = 2131231619;

    /**
     * The ic_ entries hold values from 2131231620 to 2131231659 with frequent small gaps, for
     * example ic_add_schedule at 2131231620 and ic_arrow_drop_down_black at 2131231622, so
     * neighbours here cannot be assumed to differ by one.
     */
    public static int ic_add_schedule = 2131231620;

    public static int ic_arrow_drop_down_black = 2131231622;

    public static int ic_back_right = 2131231624;

    public static int ic_back_right_black = 2131231625;

    public static int ic_calendar = 2131231627;

    public static int ic_close = 2131231636;

    public static int ic_delete = 2131231637;

    public static int ic_down_ic1 = 2131231638;

    public static int ic_down_white = 2131231639;

    public static int ic_home_ic1 = 2131231640;

    /**
     * Like every field in the class this one can be reassigned at run time; any code that changes
     * it alters what every later reader of DrawableIds.ic_launcher receives, because reads are not
     * inlined for non-final fields.
     */
    public static int ic_launcher = 2131231642;

    public static int ic_passenger_delete = 2131231650;

    public static int ic_positioning_black = 2131231651;

    public static int ic_route = 2131231652;

    public static int ic_schedule_delete = 2131231653;

    public static int ic_schedule_empty = 2131231654;

    public static int ic_star_gray = 2131231656;

    public static int ic_star_yellow = 2131231657;

    public static int ic_time = 2131231659;

    /**
     * The icon_ group climbs by one from 2131231661 to icon_zhgl at 2131231681, twenty-one
     * consecutive values, while icon_down and icon_down_2 keep prefix-first order at 2131231666
     * and 2131231667.
     */
    public static int icon_bbgx = 2131231661;

    public static int icon_calendar_bg = 2131231662;

    public static int icon_dailog_focus_gun_bg = 2131231663;

    public static int icon_dailog_focus_top_bg = 2131231664;

    public static int icon_detele = 2131231665;

    public static int icon_down = 2131231666;

    public static int icon_down_2 = 2131231667;

    public static int icon_home = 2131231668;

    public static int icon_lxwm = 2131231669;

    public static int icon_manage = 2131231670;

    public static int icon_refund = 2131231671;

    public static int icon_result_false = 2131231672;

    public static int icon_result_true = 2131231673;

    public static int icon_right = 2131231674;

    public static int icon_route_bottom = 2131231675;

    public static int icon_route_null = 2131231676;

    public static int icon_timetable = 2131231677;

    public static int icon_yhxy = 2131231678;

    public static int icon_yjfk = 2131231679;

    public static int icon_yszc = 2131231680;

    public static int icon_zhgl = 2131231681;

    public static int item_bus_platform_ic = 2131231683;

    public static int item_line_bg_ic = 2131231684;

    public static int item_line_bus_ic = 2131231685;

    public static int item_line_end_ic = 2131231686;

    public static int item_line_sta_ic = 2131231687;

    /**
     * The five item_trip_bill_ic entries hold 2131231688 through 2131231692, matching their digit
     * suffixes in order because single digits sort the same way as their numeric value.
     */
    public static int item_trip_bill_ic1 = 2131231688;

    public static int item_trip_bill_ic2 = 2131231689;

    public static int item_trip_bill_ic3 = 2131231690;

    public static int item_trip_bill_ic4 = 2131231691;

    public static int item_trip_bill_ic5 = 2131231692;

    /**
     * Largest jump in the class: from item_trip_bill_ic5 at 2131231692 straight to 2131231947
     * here, a difference of 255.
     */
    public static int line_commutation_ic = 2131231947;

    public static int line_goto_ic = 2131231948;

    public static int line_ic = 2131231949;

    public static int loc = 2131231952;

    public static int loc_blue = 2131231953;

    public static int lunar_date_next = 2131231956;

    public static int lunar_date_prev = 2131231957;

    public static int lunar_detail_card_1 = 2131231958;

    public static int lunar_detail_card_2 = 2131231959;

    public static int lunar_detail_card_2_seg = 2131231960;

    /**
     * Eight main_tab fields from 2131231972 to 2131231979 alternate between the _n and _s endings
     * per tab number, so for tab k the _n value is 2131231972 + 2(k - 1); for tab 3 that gives
     * 2131231976, and the _s value is one higher.
     */
    public static int main_tab1_n = 2131231972;

    public static int main_tab1_s = 2131231973;

    public static int main_tab2_n = 2131231974;

    public static int main_tab2_s = 2131231975;

    public static int main_tab3_n = 2131231976;

    public static int main_tab3_s = 2131231977;

    public static int main_tab4_n = 2131231978;

    public static int main_tab4_s = 2131231979;

    public static int map_city_select = 2131231980;

    public static int menu_item_arrow = 2131231991;

    public static int mine_order_bg = 2131231992;

    public static int mine_passenger_bg = 2131231993;

    public static int mine_s = 2131231994;

    public static int mine_u = 2131231995;

    public static int new_ic = 2131232034;

    /**
     * The news entries whose names carry digits directly after news sort ahead of those with an
     * underscore, so news11 through news34 take 2131232035 to 2131232044 and news_1 only follows
     * at 2131232045.
     */
    public static int news11 = 2131232035;

    public static int news21 = 2131232036;

    public static int news22 = 2131232037;

    public static int news23 = 2131232038;

    public static int news24 = 2131232039;

    public static int news25 = 2131232040;

    public static int news31 = 2131232041;

    public static int news32 = 2131232042;

    public static int news33 = 2131232043;

    public static int news34 = 2131232044;

    /**
     * Three news_ entries at 2131232045 to 2131232047, then four news_ic_ entries at 2131232048 to
     * 2131232051; the longer prefix lands later because the underscore sorts after lowercase i
     * only when compared at the same position, here the character after news_ is a digit versus i.
     */
    public static int news_1 = 2131232045;

    public static int news_2 = 2131232046;

    public static int news_3 = 2131232047;

    public static int news_ic_1 = 2131232048;

    public static int news_ic_2 = 2131232049;

    public static int news_ic_3 = 2131232050;

    public static int news_ic_4 = 2131232051;

    public static int normal_calendar_order_item_bg = 2131232052;

    public static int order_empty = 2131232066;

    public static int order_ic1 = 2131232067;

    public static int order_ic2 = 2131232068;

    public static int order_notice = 2131232069;

    public static int order_zhangdan = 2131232070;

    public static int passenger_add = 2131232071;

    public static int passenger_edit = 2131232072;

    public static int passenger_selected = 2131232073;

    public static int passenger_unselected = 2131232074;

    public static int repeat_check = 2131232174;

    public static int result_bg = 2131232175;

    public static int route_false = 2131232177;

    public static int route_true = 2131232178;

    /**
     * Eight schedule_ fields hold consecutive values from 2131232179, in row-then-column order of
     * their two digits, so schedule_2_1 is 2131232179 + 2·2 + 1 = 2131232184. Nothing in the class
     * enforces this layout, and reassigning any field breaks it.
     */
    public static int schedule_0_0 = 2131232179;

    public static int schedule_0_1 = 2131232180;

    public static int schedule_1_0 = 2131232181;

    public static int schedule_1_1 = 2131232182;

    public static int schedule_2_0 = 2131232183;

    public static int schedule_2_1 = 2131232184;

    public static int schedule_3_0 = 2131232185;

    public static int schedule_3_1 = 2131232186;

    public static int search_ic = 2131232187;

    public static int search_ic_white = 2131232188;

    /**
     * The twelve season_ entries follow character order, not numeric order: season_1, season_10,
     * season_11, season_12, then season_2. So season_1 is 2131232189, season_10 is 2131232190,
     * season_2 is 2131232193 and season_9 ends the run at 2131232200.
     */
    public static int season_1 = 2131232189;

    public static int season_10 = 2131232190;

    public static int season_11 = 2131232191;

    public static int season_12 = 2131232192;

    public static int season_2 = 2131232193;

    public static int season_3 = 2131232194;

    public static int season_4 = 2131232195;

    public static int season_5 = 2131232196;

    public static int season_6 = 2131232197;

    public static int season_7 = 2131232198;

    public static int season_8 = 2131232199;

    public static int season_9 = 2131232200;

    /**
     * Five selector_ values run 2131232201 to 2131232205; the shape_ entries that come next start
     * at 2131232210 and skip values several times, such as from shape_clear at 2131232215 to
     * shape_corner_22 at 2131232221.
     */
    public static int selector_checkbox_blue = 2131232201;

    public static int selector_main_radio_4 = 2131232202;

    public static int selector_radio_bg = 2131232203;

    public static int selector_radio_order = 2131232204;

    public static int selector_tab_bg = 2131232205;

    public static int shape_border_1dp_corner_4 = 2131232210;

    public static int shape_clear = 2131232215;

    /**
     * shape_corner_22 and shape_corner_22_outline sit next to each other at 2131232221 and
     * 2131232222 because the shorter name is a prefix of the longer, and shape_corner_23 follows
     * at 2131232223.
     */
    public static int shape_corner_22 = 2131232221;

    public static int shape_corner_22_outline = 2131232222;

    public static int shape_corner_23 = 2131232223;

    public static int shape_dialog_tips_bg = 2131232237;

    public static int shape_dialog_tips_btn = 2131232238;

    public static int shape_et = 2131232239;

    public static int shape_et_bg = 2131232240;

    public static int shape_et_city_search = 2131232241;

    public static int shape_home_card = 2131232242;

    public static int shape_home_location_chip = 2131232243;

    public static int shape_home_tab_inner_card = 2131232244;

    public static int shape_home_tab_inner_card2 = 2131232245;

    public static int shape_nearby_date_normal = 2131232246;

    public static int shape_nearby_date_selected = 2131232247;

    public static int shape_order_detail = 2131232248;

    public static int shape_passenger_delete_bg = 2131232249;

    public static int shape_pb = 2131232250;

    public static int shape_radio_bg = 2131232251;

    public static int shape_radio_white = 2131232252;

    public static int shape_schedule_input_bg = 2131232253;

    public static int shape_search_btn = 2131232254;

    public static int shape_shadow_weather_bg = 2131232255;

    /**
     * The tab background pair ends in s and u, giving adjacent values 2131232261 and 2131232262,
     * since s sorts before u.
     */
    public static int shape_tab_bg_s = 2131232261;

    public static int shape_tab_bg_u = 2131232262;

    public static int shape_top_bg = 2131232263;

    public static int shape_trip_bill_delete_bg = 2131232265;

    public static int shape_white_15 = 2131232266;

    public static int sig_ic = 2131232267;

    public static int splash_bg = 2131232269;

    public static int splash_slogan = 2131232270;

    public static int start = 2131232271;

    public static int switch_2 = 2131232272;

    public static int switch_off = 2131232273;

    public static int switch_on = 2131232274;

    /**
     * The two tab_order_ entries hold 2131232275 and 2131232276, so the digit suffix 0 or 1 added
     * to 2131232275 reproduces each value for as long as neither field is reassigned.
     */
    public static int tab_order_0 = 2131232275;

    public static int tab_order_1 = 2131232276;

    public static int ticket_selected = 2131232278;

    public static int time_check_ic = 2131232279;

    public static int time_empty = 2131232280;

    public static int train_bg = 2131232283;

    public static int train_green = 2131232284;

    public static int train_ic1 = 2131232285;

    public static int train_line = 2131232286;

    public static int train_line1 = 2131232287;

    public static int train_line2 = 2131232288;

    /**
     * Five trip_bill_ic values from 2131232289 to 2131232293 mirror the item_trip_bill_ic run
     * earlier in the class; the two runs share suffixes but no values.
     */
    public static int trip_bill_ic1 = 2131232289;

    public static int trip_bill_ic2 = 2131232290;

    public static int trip_bill_ic3 = 2131232291;

    public static int trip_bill_ic4 = 2131232292;

    public static int trip_bill_ic5 = 2131232293;

    /**
     * Seventeen w_ entries follow with consecutive values from 2131232303 to 2131232319, after a
     * jump of ten from trip_bill_ic5; they are ordered by the letters after the prefix.
     */
    public static int w_baoxue = 2131232303;

    public static int w_baoyu = 2131232304;

    public static int w_daxue = 2131232305;

    public static int w_dayu = 2131232306;

    public static int w_duoyun = 2131232307;

    public static int w_leizhenyu = 2131232308;

    public static int w_mai = 2131232309;

    public static int w_qing = 2131232310;

    public static int w_sc = 2131232311;

    public static int w_wu = 2131232312;

    public static int w_xiaoxue = 2131232313;

    public static int w_xiaoyu = 2131232314;

    public static int w_yin = 2131232315;

    public static int w_yujiaxue = 2131232316;

    public static int w_zhenyu = 2131232317;

    public static int w_zhongxue = 2131232318;

    public static int w_zhongyu = 2131232319;

    /**
     * The four weather_ fields hold 2131232320 to 2131232323, continuing the w_ run without a gap
     * because w_ sorts before weather_ when the underscore is compared with e.
     */
    public static int weather_little_qing = 2131232320;

    public static int weather_null = 2131232321;

    public static int weather_s = 2131232322;

    public static int weather_u = 2131232323;

    /**
     * Largest value in the class, 2131232324, which puts all 552 ids between 2131231139 and
     * 2131232324, a span of 1186 numbers holding fewer fields than values because of the jumps
     * noted above.
     */
    public static int wnl_bg = 2131232324;

}
