/*
 * Holds 100 constant tables of resource attribute ids. Each is a public static final int array
 * built once when the class is initialized, and the class declares nothing but these fields. Every
 * table lists its ids in strictly ascending numeric order with no repeats, so wherever 0x0101 and
 * 0x7f03 ids are mixed, all the 0x0101 ids come first. Many ids appear in several tables at
 * different positions. Four pairs of tables hold identical contents but are separate array
 * objects. The final modifier fixes only the reference, so any code can overwrite an element, and
 * that write is seen by every later reader of the same field.
 */
package com.brivatra.vpn;

// Styleable attribute id arrays (framework attrs 0x0101xxxx, app attrs 0x7f03xxxx).
public final class AttrIdTable
{   
    /**
     * Holds 29 ids at indices 0 to 28. An id's index depends on its table: 0x7f0300d5 is index 12
     * here, index 3 in attrSetLima and index 0 in attrSetVictor. Inserting an id anywhere but the
     * end moves every later entry up by one, so a reader that picks a fixed position would then
     * get a different id.
     */
    public static final int[] attrSetAlpha = 
    {
        0x7f030038, 0x7f030039, 0x7f03003a, 0x7f0300a6,
        0x7f0300a7, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa,
        0x7f0300ab, 0x7f0300b9, 0x7f0300c6, 0x7f0300c7,
        0x7f0300d5, 0x7f03010a, 0x7f03010f, 0x7f030114,
        0x7f030115, 0x7f030117, 0x7f030124, 0x7f030131,
        0x7f03018a, 0x7f03019c, 0x7f0301b5, 0x7f0301c8,
        0x7f0301c9, 0x7f030207, 0x7f03020a, 0x7f030256,
        0x7f030260
    };
    
    /**
     * Single entry. The same id is also index 0 of attrGroupLima and of attrBlockBravo.
     */
    public static final int[] attrSetBravo = {
        0x010100b3
    };
    
    /**
     * Single entry. The same id opens attrSetZulu, and it is index 3 of attrGroupHotel and index
     * 11 of attrGroupJuliet.
     */
    public static final int[] attrSetCharlie = {
        0x0101013f
    };
    
    /**
     * Zero-length table. A loop over it runs no times, and any indexed read throws
     * ArrayIndexOutOfBoundsException. With no elements, it cannot be changed through the shared
     * reference.
     */
    public static final int[] attrSetDelta = new int[0];
    
    /**
     * Every entry except 0x7f03008f also appears in attrSetAlpha, at a different index. For
     * example, 0x7f03020a is index 4 here and index 26 there.
     */
    public static final int[] attrSetEcho = {
        0x7f030038, 0x7f030039, 0x7f03008f, 0x7f03010a,
        0x7f03020a, 0x7f030260
    };
    
    public static final int[] attrSetFoxtrot = {
        0x7f0300de, 0x7f030125
    };
    
    /**
     * Three consecutive ids, 0x7f030022 to 0x7f030024, so each entry equals the first plus its
     * index.
     */
    public static final int[] attrSetGolf = {
        0x7f030022, 0x7f030023, 0x7f030024
    };
    
    /**
     * Ascending order puts the one 0x0101 id at index 0, because 0x010100f2 is numerically below
     * every 0x7f03 value. As int values, all ids here are positive, so signed comparison gives the
     * same order.
     */
    public static final int[] attrSetHotel = {
        0x010100f2, 0x7f03005e, 0x7f03005f,
        0x7f030181, 0x7f030182, 0x7f030199, 0x7f0301ec,
        0x7f0301ed
    };
    
    /**
     * Same six ids in the same order as attrPackIndia, but held in its own array. A write to an
     * element of one leaves the other unchanged.
     */
    public static final int[] attrSetIndia = {
        0x0101011c, 0x01010194, 0x01010195, 0x01010196,
        0x0101030c, 0x0101030d
    };
    
    public static final int[] attrSetJuliet = {
        0x010100d0, 0x01010199
    };
    
    /**
     * 0x01010199 is index 1 in attrSetJuliet, index 0 here, and the only entry of attrPackJuliet.
     */
    public static final int[] attrSetKilo = {
        0x01010199, 0x01010449, 0x0101044a, 0x0101044b
    };
    
    /**
     * Three 0x0101 ids fill indices 0 to 2, which pushes the first 0x7f03 id, 0x7f0300d5, to index
     * 3.
     */
    public static final int[] attrSetLima = {
        0x010100d4, 0x0101048f, 0x01010540, 0x7f0300d5,
        0x7f0300df, 0x7f030179
    };
    
    public static final int[] attrSetMike = {
        0x7f0301fc, 0x7f0301fd, 0x7f0301fe, 0x7f0301ff
    };
    
    public static final int[] attrSetNovember = {
        0x7f030177, 0x7f030178
    };
    
    public static final int[] attrSetOscar = {
        0x01010119, 0x7f0301f9, 0x7f030254, 0x7f030255
    };
    
    public static final int[] attrSetPapa = {
        0x01010142, 0x7f030251, 0x7f030252, 0x7f030253
    };
    
    /**
     * Holds only 0x0101 ids, seven in all. The consecutive run 0x0101016d to 0x01010170 occupies
     * indices 1 to 4.
     */
    public static final int[] attrSetQuebec = {
        0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
        0x01010170, 0x01010392, 0x01010393
    };
    
    /**
     * 0x01010034 also opens attrSetQuebec, attrGroupBravo and attrPackRomeo. The last two ids,
     * 0x7f0300f6 and 0x7f030231, are also the last two of attrPackPapa.
     */
    public static final int[] attrSetRomeo = {
        0x01010034, 0x7f030033, 0x7f030034, 0x7f030035,
        0x7f030036, 0x7f030037, 0x7f0300f3, 0x7f0300f6,
        0x7f03013a, 0x7f03017c, 0x7f030231
    };
    
    /**
     * Largest table here: 121 ids at indices 0 to 120, two 0x0101 ids followed by 119 0x7f03 ids.
     * 0x7f030000 to 0x7f03000c run unbroken from index 2 to index 14, so in that run index equals
     * low byte plus 2. 0x7f03000d is skipped, so the next entry, 0x7f03000e, sits at index 15
     * rather than 16.
     */
    public static final int[] attrSetSierra = {
        0x01010057, 0x010100ae, 0x7f030000, 0x7f030001,
        0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
        0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 
        0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000e, 
        0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012, 
        0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016, 
        0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a, 
        0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e, 
        0x7f030021, 0x7f030026, 0x7f030027, 0x7f030028, 
        0x7f030029, 0x7f030032, 0x7f03004a, 0x7f030058, 
        0x7f030059, 0x7f03005a, 0x7f03005b, 0x7f03005c, 
        0x7f030061, 0x7f030062, 0x7f03006e, 0x7f030073, 
        0x7f030095, 0x7f030096, 0x7f030097, 0x7f030098, 
        0x7f030099, 0x7f03009a, 0x7f03009b, 0x7f03009c, 
        0x7f03009d, 0x7f0300a0, 0x7f0300b2, 0x7f0300bd, 
        0x7f0300c2, 0x7f0300c3, 0x7f0300c8, 0x7f0300ca, 
        0x7f0300ce, 0x7f0300cf, 0x7f0300d1, 0x7f0300d2, 
        0x7f0300d4, 0x7f030114, 0x7f030123, 0x7f03017f, 
        0x7f030180, 0x7f030183, 0x7f030184, 0x7f030185, 
        0x7f030186, 0x7f030187, 0x7f030188, 0x7f030189, 
        0x7f0301a9, 0x7f0301aa, 0x7f0301ab, 0x7f0301b4, 
        0x7f0301b6, 0x7f0301ce, 0x7f0301cf, 0x7f0301d0, 
        0x7f0301d1, 0x7f0301de, 0x7f0301e1, 0x7f0301e3, 
        0x7f0301e4, 0x7f0301f6, 0x7f0301f7, 0x7f030213, 
        0x7f03023c, 0x7f03023d, 0x7f03023e, 0x7f03023f, 
        0x7f030241, 0x7f030242, 0x7f030243, 0x7f030244, 
        0x7f030247, 0x7f030248, 0x7f030263, 0x7f030264, 
        0x7f030265, 0x7f030266, 0x7f03026d, 0x7f030270, 
        0x7f030271, 0x7f030272, 0x7f030273, 0x7f030274, 
        0x7f030275, 0x7f030276, 0x7f030277, 0x7f030278, 
        0x7f030279
    };
    
    /**
     * 0x7f0301e3 at index 1 is also an entry of attrSetSierra.
     */
    public static final int[] attrSetTango = {
        0x0101030e, 0x7f0301e3
    };
    
    /**
     * 0x7f03003b appears at index 0 here and in attrGroupPapa, at index 4 of attrBlockFoxtrot and
     * at index 1 of attrPackUniform.
     */
    public static final int[] attrSetUniform = {
        0x7f03003b, 0x7f0300e7, 0x7f0300e8, 0x7f0300e9,
        0x7f0300ea, 0x7f030110
    };
    
    public static final int[] attrSetVictor = {
        0x7f0300d5, 0x7f03012b, 0x7f03012d, 0x7f03012f,
        0x7f030130, 0x7f030134, 0x7f030135, 0x7f030136,
        0x7f030139, 0x7f030196
    };
    
    public static final int[] attrSetWhiskey = {
        0x7f030044, 0x7f030045, 0x7f030047, 0x7f030048
    };
    
    public static final int[] attrSetXray = {
        0x7f03002d
    };
    
    public static final int[] attrSetYankee = {
        0x7f0301cd, 0x7f0301e5
    };
    
    /**
     * Two consecutive 0x0101 ids come first, so the consecutive run 0x7f030065 to 0x7f03006a
     * occupies indices 2 to 7. The run 0x7f0300ac to 0x7f0300b0 follows at indices 8 to 12.
     */
    public static final int[] attrSetZulu = {
        0x0101013f, 0x01010140, 0x7f030065, 0x7f030066,
        0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006a,
        0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f0300af,
        0x7f0300b0
    };
    
    /**
     * These six ids reappear in attrPackLima and attrPackMike with two more 0x0101 ids placed
     * between them there. As a result, 0x7f0300c5 is index 3 here but index 5 in those tables.
     */
    public static final int[] attrGroupAlpha = {
        0x010101ef, 0x010101f0, 0x010101f1, 0x7f0300c5,
        0x7f03020d, 0x7f03020e
    };
    
    /**
     * Holds 38 ids. The five 0x0101 ids fill indices 0 to 4, so the first 0x7f03 entry,
     * 0x7f030070, sits at index 5.
     */
    public static final int[] attrGroupBravo = {
        0x01010034, 0x010100ab, 0x0101011f, 0x0101014f,
        0x010101e5, 0x7f030070, 0x7f030071, 0x7f030072,
        0x7f030074, 0x7f030075, 0x7f030076, 0x7f030078,
        0x7f030079, 0x7f03007a, 0x7f03007b, 0x7f03007c,
        0x7f03007d, 0x7f030082, 0x7f030083, 0x7f030084,
        0x7f030088, 0x7f030089, 0x7f03008a, 0x7f03008b,
        0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f03010e,
        0x7f030118, 0x7f03011d, 0x7f0301d6, 0x7f0301e9,
        0x7f030249, 0x7f03024b
    };
    
    public static final int[] attrGroupCharlie = {
        0x7f03006f, 0x7f03007e, 0x7f03007f, 0x7f030080,
        0x7f0301ee, 0x7f0301f0
    };
    
    public static final int[] attrGroupDelta = {
        0x7f030092, 0x7f030093, 0x7f0300b1, 0x7f0300e0,
        0x7f0300e1, 0x7f0300e2, 0x7f0300e3, 0x7f0300e4,
        0x7f0300e5, 0x7f0300e6, 0x7f0301d9, 0x7f0301db,
        0x7f030201, 0x7f030256, 0x7f030257, 0x7f030262
    };
    
    public static final int[] attrGroupEcho = {
        0x7f030140, 0x7f030141
    };
    
    public static final int[] attrGroupFoxtrot = {
        0x010101a5, 0x0101031f, 0x7f03002e
    };
    
    public static final int[] attrGroupGolf = {
        0x01010107, 0x7f030063, 0x7f030064
    };
    
    /**
     * Holds 64 ids, five of them 0x0101 at indices 0 to 4. Its long run from 0x7f030142 to
     * 0x7f030173 skips 0x7f03016b, which instead appears in attrGroupLima. The table ends with
     * 0x7f030176, which attrGroupJuliet does not contain.
     */
    public static final int[] attrGroupHotel = {
        0x010100c4, 0x0101011f, 0x01010120, 0x0101013f,
        0x01010140, 0x7f030041, 0x7f030042, 0x7f03006c,
        0x7f0300a2, 0x7f0300a3, 0x7f030142, 0x7f030143,
        0x7f030144, 0x7f030145, 0x7f030146, 0x7f030147,
        0x7f030148, 0x7f030149, 0x7f03014a, 0x7f03014b,
        0x7f03014c, 0x7f03014d, 0x7f03014e, 0x7f03014f,
        0x7f030150, 0x7f030151, 0x7f030152, 0x7f030153,
        0x7f030154, 0x7f030155, 0x7f030156, 0x7f030157,
        0x7f030158, 0x7f030159, 0x7f03015a, 0x7f03015b,
        0x7f03015c, 0x7f03015d, 0x7f03015e, 0x7f03015f,
        0x7f030160, 0x7f030161, 0x7f030162, 0x7f030163,
        0x7f030164, 0x7f030165, 0x7f030166, 0x7f030167,
        0x7f030168, 0x7f030169, 0x7f03016a, 0x7f03016c,
        0x7f03016d, 0x7f03016e, 0x7f03016f, 0x7f030170,
        0x7f030171, 0x7f030172, 0x7f030173, 0x7f030176
    };
    
    public static final int[] attrGroupIndia = {
        0x7f0300a4, 0x7f0300d6
    };
    
    /**
     * Holds 84 ids. 27 of them are 0x0101 ids at indices 0 to 26, so its 0x7f03 entries sit
     * further along than in attrGroupHotel: 0x7f030142 is index 31 here and index 10 there. The
     * same 0x7f03016b gap occurs in this table's run.
     */
    public static final int[] attrGroupJuliet = {
        0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4,
        0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
        0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
        0x01010140, 0x0101031f, 0x01010320, 0x01010321,
        0x01010322, 0x01010323, 0x01010324, 0x01010325,
        0x01010326, 0x01010327, 0x01010328, 0x010103b5,
        0x010103b6, 0x010103fa, 0x01010440, 0x7f030041,
        0x7f030042, 0x7f03006c, 0x7f0300a3, 0x7f030142,
        0x7f030143, 0x7f030144, 0x7f030145, 0x7f030146,
        0x7f030147, 0x7f030148, 0x7f030149, 0x7f03014a,
        0x7f03014b, 0x7f03014c, 0x7f03014d, 0x7f03014e,
        0x7f03014f, 0x7f030150, 0x7f030151, 0x7f030152,
        0x7f030153, 0x7f030154, 0x7f030155, 0x7f030156,
        0x7f030157, 0x7f030158, 0x7f030159, 0x7f03015a,
        0x7f03015b, 0x7f03015c, 0x7f03015d, 0x7f03015e,
        0x7f03015f, 0x7f030160, 0x7f030161, 0x7f030162,
        0x7f030163, 0x7f030164, 0x7f030165, 0x7f030166,
        0x7f030167, 0x7f030168, 0x7f030169, 0x7f03016a,
        0x7f03016c, 0x7f03016d, 0x7f03016e, 0x7f03016f,
        0x7f030170, 0x7f030171, 0x7f030172, 0x7f030173
    };
    
    public static final int[] attrGroupKilo = {
        0x7f030138, 0x7f030200
    };
    
    /**
     * 0x7f03016b at index 4 is the id missing from the long runs of attrGroupHotel and
     * attrGroupJuliet.
     */
    public static final int[] attrGroupLima = {
        0x010100b3, 0x7f03013d, 0x7f03013e, 0x7f03013f,
        0x7f03016b, 0x7f030174, 0x7f030175
    };
    
    public static final int[] attrGroupMike = {
        0x7f03004d, 0x7f03004e
    };
    
    /**
     * Six consecutive 0x0101 ids, 0x010101f2 to 0x010101f7, occupy indices 0 to 5.
     */
    public static final int[] attrGroupNovember = {
        0x010101f2, 0x010101f3, 0x010101f4, 0x010101f5,
        0x010101f6, 0x010101f7, 0x7f0300be, 0x7f0300bf,
        0x7f0300c0, 0x7f0300c4, 0x7f03019e, 0x7f0301b7
    };
    
    public static final int[] attrGroupOscar = {
        0x7f030030, 0x7f030031, 0x7f03003e, 0x7f030094,
        0x7f0300cc, 0x7f030106, 0x7f0301f4, 0x7f03024d
    };
    
    public static final int[] attrGroupPapa = {
        0x7f03003b, 0x7f03003c, 0x7f030049, 0x7f0300d5,
        0x7f0300eb, 0x7f0300ec, 0x7f03010e, 0x7f030116,
        0x7f030193, 0x7f0301c7, 0x7f0301d6, 0x7f0301e9,
        0x7f03026c
    };
    
    public static final int[] attrGroupQuebec = {
        0x7f030043
    };
    
    public static final int[] attrGroupRomeo = {
        0x7f030132, 0x7f03017d
    };
    
    public static final int[] attrGroupSierra = {
        0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa,
        0x7f0300fb, 0x7f0300fc, 0x7f0300fd
    };
    
    public static final int[] attrGroupTango = {
        0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
        0x01010570, 0x7f0300f5, 0x7f0300fe, 0x7f0300ff,
        0x7f030100, 0x7f03026b
    };
    
    public static final int[] attrGroupUniform = {
        0x01010109, 0x01010200, 0x7f030101
    };
    
    public static final int[] attrGroupVictor = {
        0x7f030107, 0x7f030129
    };
    
    public static final int[] attrGroupWhiskey = {
        0x7f030104, 0x7f03018c
    };
    
    /**
     * Holds only 0x0101 ids, twelve in all. The last four, 0x01010510 to 0x01010513, are
     * consecutive at indices 8 to 11.
     */
    public static final int[] attrGroupXray = {
        0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
        0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
        0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    
    /**
     * 0x010101a5 is index 0 here and also index 0 of attrGroupFoxtrot.
     */
    public static final int[] attrGroupYankee = {
        0x010101a5, 0x01010514
    };
    
    /**
     * Single entry. The same id is index 0 of attrGroupHotel, attrGroupJuliet and attrBlockYankee,
     * and index 1 of attrBlockAlpha.
     */
    public static final int[] attrGroupZulu = {
        0x010100c4
    };
    
    public static final int[] attrBlockAlpha = {
        0x010100af, 0x010100c4, 0x01010126, 0x01010127,
        0x01010128, 0x7f0300c7, 0x7f0300c9, 0x7f030195,
        0x7f0301e8
    };
    
    public static final int[] attrBlockBravo = {
        0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };
    
    public static final int[] attrBlockCharlie = {
        0x010102ac, 0x010102ad
    };
    
    /**
     * Same four ids in the same order as attrBlockLima, held in a separate array.
     */
    public static final int[] attrBlockDelta = {
        0x010100b2, 0x010101f8, 0x7f0300da, 0x7f0300db
    };
    
    public static final int[] attrBlockEcho = {
        0x7f030086, 0x7f030121, 0x7f030122
    };
    
    public static final int[] attrBlockFoxtrot = {
        0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba,
        0x7f03003b, 0x7f03003c, 0x7f0300b4, 0x7f030117,
        0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011e,
        0x7f03011f, 0x7f0301d6, 0x7f030203, 0x7f030204
    };
    
    /**
     * Its two ids are the last two of attrBlockFoxtrot, where they sit at indices 14 and 15 of
     * that 16-entry table.
     */
    public static final int[] attrBlockGolf = {
        0x7f030203, 0x7f030204
    };
    
    /**
     * Holds 32 ids. Its first two, 0x7f03004d and 0x7f03004e, make up the whole of attrGroupMike.
     * It also contains 0x7f03022d, the one id skipped in attrPackOscar's run.
     */
    public static final int[] attrBlockHotel = {
        0x7f03004d, 0x7f03004e, 0x7f030077, 0x7f030081,
        0x7f030085, 0x7f030095, 0x7f030096, 0x7f03009c,
        0x7f03009d, 0x7f03009f, 0x7f0300d4, 0x7f0300f4,
        0x7f03018d, 0x7f03018e, 0x7f03019d, 0x7f0301da,
        0x7f0301f1, 0x7f03022d, 0x7f030232, 0x7f030233,
        0x7f030234, 0x7f030235, 0x7f030236, 0x7f030237,
        0x7f030238, 0x7f030239, 0x7f03023a, 0x7f03023b,
        0x7f030240, 0x7f030245, 0x7f030246, 0x7f03024a
    };
    
    public static final int[] attrBlockIndia = {
        0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
        0x010101df, 0x010101e0
    };
    
    /**
     * Holds 23 ids: 13 are 0x0101 ids at indices 0 to 12, and the 0x7f03 ids begin with
     * 0x7f03000d, the id skipped in attrSetSierra.
     */
    public static final int[] attrBlockJuliet = {
        0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
        0x01010194, 0x010101de, 0x010101df, 0x010101e1,
        0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
        0x0101026f, 0x7f03000d, 0x7f03001f, 0x7f030020,
        0x7f03002f, 0x7f0300a5, 0x7f03011e, 0x7f03011f,
        0x7f0301a1, 0x7f0301e7, 0x7f030267
    };
    
    public static final int[] attrBlockKilo = {
        0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
        0x0101012f, 0x01010130, 0x01010131, 0x7f0301c6,
        0x7f030205
    };
    
    public static final int[] attrBlockLima = {
        0x010100b2, 0x010101f8, 0x7f0300da, 0x7f0300db
    };
    
    public static final int[] attrBlockMike = {
        0x010100d4, 0x010100dd, 0x0101011f, 0x7f0300d5,
        0x7f030109, 0x7f03012b, 0x7f03012c, 0x7f03012e,
        0x7f030130, 0x7f030133, 0x7f030136, 0x7f030196
    };
    
    public static final int[] attrBlockNovember = {
        0x7f0300cb, 0x7f030103, 0x7f03017a, 0x7f03017b,
        0x7f03017e, 0x7f030191, 0x7f030198, 0x7f0301a0,
        0x7f030202
    };
    
    public static final int[] attrBlockOscar = {
        0x01010176, 0x010102c9, 0x7f0301a4
    };
    
    public static final int[] attrBlockPapa = {
        0x7f0301fb
    };
    
    /**
     * Holds 35 ids, 16 of them 0x0101 at indices 0 to 15, so the first 0x7f03 id, 0x7f03002a, sits
     * at index 16.
     */
    public static final int[] attrBlockQuebec = {
        0x01010002, 0x0101000d, 0x0101000e, 0x010100f2,
        0x010101e1, 0x010101e6, 0x010101e8, 0x010101e9,
        0x010101ea, 0x010101eb, 0x010101ec, 0x010101ed,
        0x010101ee, 0x010102e3, 0x0101055c, 0x01010561,
        0x7f03002a, 0x7f03002c, 0x7f0300bb, 0x7f0300bc,
        0x7f0300d7, 0x7f030102, 0x7f030117, 0x7f03011c,
        0x7f03012a, 0x7f030137, 0x7f03013b, 0x7f0301a2,
        0x7f0301b1, 0x7f0301e2, 0x7f0301e6, 0x7f0301ef,
        0x7f03020c, 0x7f030256, 0x7f03026f
    };
    
    /**
     * Identical contents to attrBlockSierra in its own array, so the two can differ after either
     * is written to.
     */
    public static final int[] attrBlockRomeo = {
        0x010100f2, 0x01010129, 0x0101012a, 0x7f03002b
    };
    
    public static final int[] attrBlockSierra = {
        0x010100f2, 0x01010129, 0x0101012a, 0x7f03002b
    };
    
    public static final int[] attrBlockTango = {
        0x010101e7, 0x7f030126, 0x7f0301a3
    };
    
    public static final int[] attrBlockUniform = {
        0x0101011f, 0x01010120, 0x7f030192, 0x7f030194
    };
    
    /**
     * Holds 23 ids. The consecutive run 0x7f0301b8 to 0x7f0301c5, fourteen ids, fills indices 4 to
     * 17, so inside that run the index equals the low byte minus 0xb4.
     */
    public static final int[] attrBlockVictor = {
        0x7f03006d, 0x7f0300c1, 0x7f0300d0, 0x7f0300d3,
        0x7f0301b8, 0x7f0301b9, 0x7f0301ba, 0x7f0301bb,
        0x7f0301bc, 0x7f0301bd, 0x7f0301be, 0x7f0301bf,
        0x7f0301c0, 0x7f0301c1, 0x7f0301c2, 0x7f0301c3,
        0x7f0301c4, 0x7f0301c5, 0x7f0301d5, 0x7f0301e0,
        0x7f030211, 0x7f030212, 0x7f03027a
    };
    
    public static final int[] attrBlockWhiskey = {
        0x7f03003d, 0x7f03003f, 0x7f030040, 0x7f030087,
        0x7f0300f2, 0x7f0301ca, 0x7f0301d3, 0x7f0301d4,
        0x7f0301f5
    };
    
    public static final int[] attrBlockXray = {
        0x7f0301a5, 0x7f0301a8
    };
    
    public static final int[] attrBlockYankee = {
        0x010100c4, 0x010100f1, 0x7f0300ed, 0x7f0300ee,
        0x7f0300ef, 0x7f0300f0, 0x7f0300f1, 0x7f03013c,
        0x7f0301d2, 0x7f0301f3, 0x7f0301fa
    };
    
    public static final int[] attrBlockZulu = {
        0x7f030105, 0x7f0301b2, 0x7f0301b3, 0x7f0301d7,
        0x7f030261
    };
    
    /**
     * Single entry, so index 0 is the only valid position.
     */
    public static final int[] attrPackAlpha = {
        0x7f030127
    };
    
    public static final int[] attrPackBravo = {
        0x7f030046
    };
    
    public static final int[] attrPackCharlie = {
        0x010100da, 0x0101011f, 0x01010220, 0x01010264,
        0x7f030088, 0x7f0300a1, 0x7f0300ba, 0x7f030108,
        0x7f030120, 0x7f03013b, 0x7f0301cb, 0x7f0301cc,
        0x7f0301dc, 0x7f0301dd, 0x7f030206, 0x7f03020b,
        0x7f03026e
    };
    
    public static final int[] attrPackDelta = {
        0x010100f2, 0x01010136, 0x7f030025, 0x7f030197,
        0x7f0301df, 0x7f0301ea
    };
    
    public static final int[] attrPackEcho = {
        0x7f030060, 0x7f03009e, 0x7f0301d8
    };
    
    public static final int[] attrPackFoxtrot = {
        0x7f0301f1, 0x7f0301f2
    };
    
    public static final int[] attrPackGolf = {
        0x0101011f, 0x7f0300d5, 0x7f03018f
    };
    
    public static final int[] attrPackHotel = {
        0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
        0x7f0301b5
    };
    
    public static final int[] attrPackIndia = {
        0x0101011c, 0x01010194, 0x01010195, 0x01010196,
        0x0101030c, 0x0101030d
    };
    
    public static final int[] attrPackJuliet = {
        0x01010199
    };
    
    /**
     * Holds 14 ids, three 0x0101 ids and then eleven 0x7f03 ids. The last three, 0x7f030268 to
     * 0x7f03026a, are consecutive at indices 11 to 13.
     */
    public static final int[] attrPackKilo = {
        0x01010124, 0x01010125, 0x01010142, 0x7f0301eb,
        0x7f0301f8, 0x7f03020f, 0x7f030210, 0x7f030214,
        0x7f03024e, 0x7f03024f, 0x7f030250, 0x7f030268,
        0x7f030269, 0x7f03026a
    };
    
    public static final int[] attrPackLima = {
        0x010101ef, 0x010101f0, 0x010101f1, 0x0101036b,
        0x0101036c, 0x7f0300c5, 0x7f03020d, 0x7f03020e,
        0x7f030215, 0x7f030216
    };
    
    /**
     * Same ten ids in the same order as attrPackLima, but a distinct array object.
     */
    public static final int[] attrPackMike = {
        0x010101ef, 0x010101f0, 0x010101f1, 0x0101036b,
        0x0101036c, 0x7f0300c5, 0x7f03020d, 0x7f03020e,
        0x7f030215, 0x7f030216
    };
    
    public static final int[] attrPackNovember = {
        0x01010002, 0x010100f2, 0x0101014f
    };
    
    /**
     * Holds 25 ids. 0x7f030217 to 0x7f03022c run unbroken at indices 0 to 21. 0x7f03022d is
     * skipped, so 0x7f03022e is at index 22 and the final 0x7f030230 is at index 24.
     */
    public static final int[] attrPackOscar = {
        0x7f030217, 0x7f030218, 0x7f030219, 0x7f03021a,
        0x7f03021b, 0x7f03021c, 0x7f03021d, 0x7f03021e,
        0x7f03021f, 0x7f030220, 0x7f030221, 0x7f030222,
        0x7f030223, 0x7f030224, 0x7f030225, 0x7f030226,
        0x7f030227, 0x7f030228, 0x7f030229, 0x7f03022a,
        0x7f03022b, 0x7f03022c, 0x7f03022e, 0x7f03022f,
        0x7f030230
    };
    
    /**
     * Holds 13 ids, eleven of them 0x0101. 0x0101009a at index 4 is also index 0 of
     * attrPackQuebec.
     */
    public static final int[] attrPackPapa = {
        0x01010095, 0x01010096, 0x01010097, 0x01010098,
        0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
        0x01010163, 0x01010164, 0x010103ac, 0x7f0300f6,
        0x7f030231
    };
    
    public static final int[] attrPackQuebec = {
        0x0101009a, 0x01010150, 0x7f03004f, 0x7f030050,
        0x7f030051, 0x7f030052, 0x7f030053, 0x7f030054,
        0x7f030055, 0x7f030056, 0x7f030057, 0x7f0300b5,
        0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300dc,
        0x7f0300dd, 0x7f03010b, 0x7f03010c, 0x7f03010d,
        0x7f030111, 0x7f030112, 0x7f030113, 0x7f0301ac,
        0x7f0301ad, 0x7f0301ae, 0x7f0301af, 0x7f0301b0
    };
    
    public static final int[] attrPackRomeo = {
        0x01010034, 0x7f0300d8, 0x7f0300d9
    };
    
    /**
     * Holds 29 ids and shares several with attrSetAlpha at other positions. For example,
     * 0x7f0300a6 is index 5 here and index 3 in attrSetAlpha.
     */
    public static final int[] attrPackSierra = {
        0x010100af, 0x01010140, 0x7f03005d, 0x7f030090,
        0x7f030091, 0x7f0300a6, 0x7f0300a7, 0x7f0300a8,
        0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f03018a,
        0x7f03018b, 0x7f030190, 0x7f03019a, 0x7f03019b,
        0x7f0301b5, 0x7f030207, 0x7f030208, 0x7f030209,
        0x7f030256, 0x7f030258, 0x7f030259, 0x7f03025a,
        0x7f03025b, 0x7f03025c, 0x7f03025d, 0x7f03025e,
        0x7f03025f
    };
    
    /**
     * 0x01010000 at index 0 is the lowest id in any table of this class.
     */
    public static final int[] attrPackTango = {
        0x01010000, 0x010100da, 0x7f0301a6, 0x7f0301a7,
        0x7f03024c
    };
    
    public static final int[] attrPackUniform = {
        0x010100d4, 0x7f03003b, 0x7f03003c
    };
    
    /**
     * Last table: three 0x0101 ids, the consecutive pair 0x010100f2 and 0x010100f3 at indices 1
     * and 2.
     */
    public static final int[] attrPackVictor = {
        0x010100d0, 0x010100f2, 0x010100f3
    };
}
