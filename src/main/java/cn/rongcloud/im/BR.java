/*
 * Gives each bindable name used by the module's bindings its own int. These ids are shared by the
 * mapper's convertBrIdToString and by each binding's variable switch. The ids are dense and
 * unique: 73 constants, 0 through 72, with _all included. The class holds only constants and has
 * no behaviour.
 */
package cn.rongcloud.im;

/**
 * Variable ids passed to setVariable and notifyPropertyChanged. A binding compares them against
 * the constants of the BR class it imports.
 */
public class BR {
  /**
   * Id 0 signals that every property changed, so no variable can use it.
   */
  public static final int _all = 0;

  /**
   * Ids run from 1 in alphabetical order of name. Adding a name renumbers every later entry, so
   * never store these numbers or write them as literals; always refer to the constants.
   */
  public static final int accountInfo = 1;

  public static final int addLabel = 2;

  public static final int additional = 3;

  public static final int appraiseBean = 4;

  public static final int bank = 5;

  public static final int bankCard = 6;

  public static final int bankInfo = 7;

  public static final int bean = 8;

  /**
   * bvm, viewModel and vm are three separate ids (9, 68 and 69), so a screen must pass its view
   * model under the exact name its layout declares.
   */
  public static final int bvm = 9;

  public static final int caCert = 10;

  public static final int callRecord = 11;

  public static final int completeVM = 12;

  public static final int consultaionBean = 13;

  /**
   * datBean and dataBean differ by one letter but are separate ids, 14 and 15; a variable declared
   * under one is never set by a call passing the other.
   */
  public static final int datBean = 14;

  public static final int dataBean = 15;

  public static final int detail = 16;

  /**
   * detail sorts before detailContent and detailVM because the shorter prefix comes first, which
   * gives 16, 17 and 18.
   */
  public static final int detailContent = 17;

  public static final int detailVM = 18;

  public static final int docHelper = 19;

  public static final int doctor = 20;

  public static final int doctorDetail = 21;

  public static final int drugInfo = 22;

  public static final int evaluation = 23;

  public static final int fansGift = 24;

  public static final int fansInfo = 25;

  public static final int feedback = 26;

  public static final int gift = 27;

  public static final int giftDetail = 28;

  public static final int groupInfo = 29;

  public static final int groupQr = 30;

  public static final int income = 31;

  public static final int itemBean = 32;

  public static final int label = 33;

  public static final int linkman = 34;

  public static final int loveDetail = 35;

  public static final int manage = 36;

  public static final int mine = 37;

  public static final int nodeInfo = 38;

  public static final int order = 39;

  public static final int orderDetail = 40;

  public static final int orderInfo = 41;

  public static final int orderType = 42;

  public static final int patBean = 43;

  public static final int patient = 44;

  public static final int patientInfo = 45;

  public static final int patientType = 46;

  public static final int patientVM = 47;

  public static final int permissionBean = 48;

  public static final int personalInfo = 49;

  public static final int powerBean = 50;

  public static final int practice = 51;

  public static final int practiceDetail = 52;

  public static final int reason = 53;

  public static final int record = 54;

  public static final int recordDetails = 55;

  public static final int search = 56;

  public static final int serverBean = 57;

  public static final int serviceItem = 58;

  public static final int setting = 59;

  public static final int shareBean = 60;

  public static final int showBean = 61;

  public static final int signData = 62;

  public static final int unfoldBean = 63;

  public static final int url = 64;

  public static final int user = 65;

  public static final int userInfo = 66;

  public static final int verify = 67;

  public static final int viewModel = 68;

  public static final int vm = 69;

  public static final int walletDetail = 70;

  public static final int walletInfo = 71;

  /**
   * As the last name alphabetically it takes the top id, 72; a new name sorting after it would
   * take 73 and shift no other id.
   */
  public static final int withdrawalResult = 72;
}
